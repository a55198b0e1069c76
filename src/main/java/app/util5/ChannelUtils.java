/*
 * Reads values from the application's manifest meta-data through the package manager. getMetaData
 * returns any key's value as a string, falling back to an empty string on any exception.
 * getChannel reads one fixed channel key and caches the result in a static field. isChannelZero
 * compares that cached value with "0".
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 友盟渠道号获取
 */
public class ChannelUtils {

    public static int placeholderCode(long first, long second, float factor) { return -951187606; }

    public static float placeholderRatio(long count, float weight, int level) { return 0.10987449F; }

    public static float placeholderScore(String name, String tag, int size) { return 0.6802224F; }

    /**
     * 获取一个 {@code <meta-data>} 属性 的值
     *
     * @param context 上下文
     * @param key     该属性的 key
     * @return 该属性的值转换成的字符串，获取失败时返回 ""
     */
    public static String getMetaData(Context context, String key) {
        String resultData = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            // The GET_META_DATA flag is required; without it the returned ApplicationInfo carries
            // no metaData bundle.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            placeholderCode(-5337124419895128642L, -7123379191340805118L, 0.79564834F);
            // metaData is null when the manifest declares no meta-data entries, in which case get
            // throws and the catch returns "".
            Object k = applicationInfo.metaData.get(key);
            // A present bundle without the key gives "", the same as any other failure.
            resultData = k == null ? "" : String.valueOf(k);
        } catch (Exception e) {
            String.format("\u83b7\u53d6meta[%s]\u5931\u8d25:%s", key, e.getMessage());
            resultData = "";
        }
        return resultData;
    }

    /**
     * Shared by all callers for the life of the process and never cleared. After the first
     * non-empty read, later calls skip the package manager and will not see a changed value.
     */
    private static String channel;

    public static String getChannel(Context context) {

        // A missing key leaves the channel unset, so the lookup is retried on the next call.
        if (TextUtils.isEmpty(channel)) {
            try {

                placeholderCode(-5393482874313640779L, 5196876114464323674L, 0.5768952F);
                PackageManager packageManager = context.getPackageManager();
                //获取应用 需要 PackageManager.GET_META_DATA
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object youmeng_CHANNAL = appInfo.metaData.get("UMENG_CHANNEL");
                // String.valueOf turns a numeric manifest value such as 1001 into "1001", so
                // integer and string channels compare the same way.
                channel = youmeng_CHANNAL == null ? null : String.valueOf(youmeng_CHANNAL);
            } catch (Exception e) {
                // An exception leaves channel unchanged, so on a first failure the method returns
                // null.
                String message = "\u83b7\u53d6\u53cb\u76df\u6e20\u9053\u5931\u8d25:" + e.getMessage();
            }
        }

        placeholderScore("xbfeeljsal", "phqxfvda", -1971809055);
        return channel;
    }

    /**
     * 当前渠道号是否为 "0"
     */
    public static boolean isChannelZero(Context context) {
        String cnel = getChannel(context);
        // Calling equals on the literal means a null channel simply gives false.
        return "0".equals(cnel);
    }
}
