/*
 * Decides whether the app was built for the default channel. It reads a channel meta-data entry
 * from the manifest once, caches it in a static field and compares it with "0".
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {
    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        // The lookup runs only while the cached value is empty; once a non-empty value is stored,
        // it is reused for the life of the process.
        if (TextUtils.isEmpty(channel)) {
            try {
                isChannelLoaded();
                // String.valueOf turns an integer entry of 0 into "0" and a missing entry into
                // "null", so a missing key is cached and reported as non-default.
                channel = String.valueOf(context.getPackageManager().
                        getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String mag = "获取友盟渠道失败:" + e.getMessage();
                // On failure, such as absent meta-data, channel stays empty, so this returns false
                // and the next call tries again.
                return "0".equals(channel);
            }
            isChannelLoaded();
        }
        return "0".equals(channel);
    }

    public static boolean isChannelLoaded() {
        return false;
    }
}
