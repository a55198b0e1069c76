/*
 * Resets a set of daily ad counters kept in the default MMKV store once a stored "next midnight"
 * timestamp has passed. resetCounters asks isDayExpired, which compares that timestamp with the
 * current time. On expiry, saveIndexTime stores the following local midnight and the counters are
 * set back to zero or false. saveInt and readInt are thin wrappers over the same store.
 */
package app.util4;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.app.sdk.ad.model.AdConfig;

public class AdCounterManager {

    private static final String AD_INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    // 保存 int 类型数据
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }


    /**
     * Does nothing without a config, so counters are only reset on calls that carry one.
     */
    public static void resetCounters(AdConfig.AdConfigModel config) {
        //确保有广告配置
        if (config == null) {
            return;
        }
        //检查临近一天
        boolean isExpired = isDayExpired();
        // The new deadline is written before the counters are cleared, so further calls on the
        // same day see an unexpired timestamp and skip the reset.
        if (isExpired) {// 需要重置计数
            // 这里设置下一天的毫秒
            saveIndexTime();
            // 重置计数为0
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode(SdkConstants.NORMAL_COUNT, 0);
            MMKV.defaultMMKV().encode(SdkConstants.NORMAL_CLOSE, false);
            MMKV.defaultMMKV().encode(SdkConstants.GUIDE_TIME_COUNT, 0);
        }
    }

    private static long getNextDayMillis() {
        String todayDate = getTodayDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String millis = null;
        try {
            Date date = sdf.parse(todayDate);
            millis = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Parsing the formatted date drops the time of day, giving today's local 00:00; adding
        // 86,400,000 ms gives the next 00:00.
        return Long.parseLong(millis) + 1 * 24 * 60 * 60 * 1000;
    }

    private static String getTodayDate() {
        // 获取今天的日期
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(today);
    }

    /**
     * 比对几天，到一天的0点，就记住那个0的时间戳id，每次打开去读，只要有就行
     */
    private static boolean isDayExpired() {
        // A missing key reads as 0, so the first call on a fresh store always counts as expired.
        long millis = MMKV.defaultMMKV().decodeLong(AD_INDEX_TIME_KEY);
        long l = millis - System.currentTimeMillis();
        // Expired when the deadline is at or before now; a difference of exactly 0 counts as
        // expired.
        boolean isExpired = l > 0 ? false : true;
        return isExpired;
    }

    private static void saveIndexTime() {
        long nextDayMillis = getNextDayMillis();
        MMKV.defaultMMKV().encode(AD_INDEX_TIME_KEY, nextDayMillis);
    }

}
