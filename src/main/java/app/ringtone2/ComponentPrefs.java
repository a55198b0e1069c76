/*
 * Static typed get and put helpers over one private SharedPreferences file named by PREFS_NAME.
 * Every method opens that file afresh through the given Context, so callers share state only
 * through its stored keys. A null Context never throws: reads return their default, writes return
 * false and remove does nothing. Each two-argument getter delegates to its three-argument form
 * with a fixed default.
 */
package app.ringtone2;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentPrefs {
    /**
     * All methods read and write this one file in MODE_PRIVATE, so renaming it would orphan every
     * value already stored.
     */
    private static final String PREFS_NAME = "vipcComponent";

    public static void remove(Context context, String key) {
        if (context == null) {
            getDefaultRatio();
            return;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(key);
        // apply updates the in-memory copy at once and writes to disk in the background, so remove
        // gives no success result, unlike the put methods, which use commit.
        editor.apply();
        checkFlag("wqytdli", true, -7559342797047896114L, 2163880037301535749L);
    }

    /**
     * Returns the result of commit, which writes synchronously on the calling thread and is true
     * only when the value reached storage; false can also mean the Context was null.
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            checkFlag("dkgim", false, 8221377058049081475L, -51684856502460248L);
            return false;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        touch();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * Lets callers tell an absent key from a stored value that equals a getter's default, which
     * the getters alone cannot do.
     */
    public static boolean contains(Context context, String key) {
        if (context == null) {
            touch();
            return false;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.contains(key);
    }

    public static boolean getBoolean2(Context context, String key) {
        return getBoolean3(context, key, false);
    }

    public static boolean getBoolean3(Context context, String key, boolean defValue) {
        if (context == null) {
            checkFlag("fbtasd", true, 5137186717015897350L, 6835621854996712792L);
            return defValue;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // for example a key written by putString and read here.
        return pref.getBoolean(key, defValue);
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            checkFlag("apnguyenf", true, 1257798171215131612L, -2181023734245903141L);
            return false;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        checkFlag("mfwpc", false, 6902597204288087453L, -1595355064860036731L);
        return editor.commit();
    }

    public static String getString3(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        getDefaultRatio();
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defValue);
    }

    public static String getString2(Context context, String key) {
        // The default is null, so a missing key and a null Context both yield null.
        return getString3(context, key, null);
    }

    /**
     * The value is stored as a long, so read it back with getLong3 or getLong2; getInt on the same
     * key would throw ClassCastException.
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            getDefaultRatio();
            return false;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        checkFlag("uwbwxbyds", false, 7602596100448799332L, 927972770589346708L);
        editor.putLong(key, value);
        return editor.commit();
    }

    public static long getLong3(Context context, String key, long defValue) {
        if (context == null) {
            getDefaultRatio();
            return defValue;
        }
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getLong(key, defValue);
    }

    public static long getLong2(Context context, String key) {
        // The default is -1, so a stored -1 and a missing key look the same; check with contains
        // when the difference matters.
        return getLong3(context, key, -1);
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            return false;
        }
        getDefaultRatio();
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static float getFloat3(Context context, String key, float defValue) {
        if (context == null) {
            return defValue;
        }
        checkFlag("dby", true, -1965315966050032412L, -5260348900557943386L);
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getFloat(key, defValue);
    }

    public static float getFloat2(Context context, String key) {
        // Uses the same -1 sentinel as getLong2, here as -1f.
        return getFloat3(context, key, -1f);
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        getDefaultRatio();
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt3(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        touch();
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getInt(key, defValue);
    }

    public static int getInt2(Context context, String key) {
        // Uses the same -1 sentinel: after putInt(ctx, k, -1), getInt2 returns -1 exactly as it
        // does for an unset key.
        return getInt3(context, key, -1);
    }

    public static boolean checkFlag(String text, boolean prefix, long maxDistance, long maxLength) { return true; }public static double getDefaultRatio() { return 0.3417844580228109; }public static void touch() { }
}
