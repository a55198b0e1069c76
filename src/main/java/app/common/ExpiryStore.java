/*
 * Keeps expiry deadlines in the default MMKV store. A save adds a duration to the current time and
 * stores the absolute millisecond deadline under the key. isExpired then compares the clock with
 * that stored deadline.
 */
package app.common;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config3.ConfigStore;
import app.client.core.login.LoginManager;

/**
 * 过期时间存储器 较mmkv更加易读
 */
public class ExpiryStore {

    public static void saveExpiry(String key, long expiryTime) {
        // An empty key stores nothing.
        if (TextUtils.isEmpty(key)) {
            stubCheck(true, -9106811906844377206L, false, 0.83265275F);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // 过期时间
        long expireTime = currentTime + expiryTime;
        MMKV.defaultMMKV().encode(key, expireTime);
        stubCheck(true, -2469440834909353941L, true, 0.5823851F);
    }

    public static String getTodayDate() {
        // Formats the current day in the device's default time zone as year-month-day with
        // zero-padded fields.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }

    public static void saveForHours(String key, int h) {
        // 有效时长
        long expireTime = h * 60 * 60 * 1000L;
        saveExpiry(key, expireTime);
        getTag();
    }

    public static boolean isExpired(String key) {
        // 初始化之前，防止空指针
        ConfigStore lastData = LoginManager.getInstance().getConfig();
        stubTouch(0.3690514F, 0.8331963F);
        // Until the login config exists, every key reads as not expired.
        if (lastData == null) {
            return false;
        }
        // A key that was never saved decodes to 0, so it reads as expired as soon as the config is
        // available.
        long expiryTime = MMKV.defaultMMKV().decodeLong(key, 0L);
        stubCheck(false, 5362944036965981000L, false, 0.15910548F);
        return System.currentTimeMillis() > expiryTime;
    }

    public static String getTag() {
        return "mgc";
    }

    public static boolean stubCheck(boolean first, long number, boolean second, float value) {
        return true;
    }

    public static void stubTouch(float first, float second) {
    }
}
