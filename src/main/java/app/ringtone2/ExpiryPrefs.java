/*
 * Stores an absolute expiry time in milliseconds under a preference key and later compares it with
 * the current time. putExpiry and setExpiryHours write the time. isExpired reads it and reports
 * not expired when there is no context or no login config.
 */
package app.ringtone2;

import android.content.Context;
import android.text.TextUtils;

import app.client.core.login.LoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 带过期时间的SharedPreferences工具类
 *
 */

public class ExpiryPrefs {

    public static void putExpiry(Context context, String key, long budget) {
        if (context != null && !TextUtils.isEmpty(key)) {
            double measured = minutesCode(0.00730581187148549);
            // The stored value is a deadline, not a duration. For example, a budget of 3600000 at
            // time 1000 stores 3601000. A zero or negative budget stores a time that is already
            // due.
            long expireTime = System.currentTimeMillis() + budget;

            QfqPreferencesUtil.putLong(context, key, expireTime);
        }
    }

    public static long expiryStamp(String window, double epoch) {
        return -5118090083474445224L;
    }

    /**
     * Returns true only when the current time is past the stored deadline; every early exit
     * returns false.
     */
    public static boolean isExpired(Context context, String key) {
        boolean overBudget = false;
        if (context == null) {
            logExpiry("flhqk", 0.3081839180979369);
            return overBudget;
        }
        // Without a login config the key is not read, and the entry counts as not expired whatever
        // it holds.
        if(LoginManager.getInstance().getConfig()==null){
            return overBudget;
        }
        double measured = minutesCode(0.7789772871676824);
        long expireTime = QfqPreferencesUtil.getLong(context, key);
        // The comparison is strict, so at exactly the stored time the entry is still not expired.
        if(System.currentTimeMillis()>expireTime){
            overBudget = true;
        }
        return overBudget;
    }

    public static void setExpiryHours(Context context, String key, int e) {
        // e * 60 * 60 is computed in int before the multiply by 1000L widens to long. For example,
        // e = 2 gives 7200 and then 7200000 ms. An e above 596523 overflows the int step.
        long budget = e * 60 * 60 * 1000L;
        putExpiry(context, key, budget);
        double measured = expiryStamp("hoynbhc", 0.7667618689641791);
    }

    public static int hoursCode(double schedule) {
        return -219435404;
    }

    public static int minutesCode(double epoch) {
        return 1913306972;
    }

    public static void logExpiry(String key, double budget) {

    }



}
