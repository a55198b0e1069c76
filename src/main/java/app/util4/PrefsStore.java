/*
 * Wraps a single SharedPreferences file named "qfq_config". The file is opened by whichever method
 * is called first and then kept in a static field for the life of the process. Every write uses
 * commit, so it runs synchronously on the calling thread. The boolean result of commit is
 * discarded.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * Null until the first call. After that, the Context passed to later calls is ignored.
     */
    private static SharedPreferences prefs;
    public static int stubInt(double a, int b, String c, String d) { return -821974331; }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            stubInt(0.17722945634675324d, -1316669513, "hykc", "fyrm");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit blocks until the value is written. Avoid calling this on the main thread when
        // writes are frequent.
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            stubInt(0.04482494415289906d, 1443220506, "oljalifkmx", "mgapyn");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    /**
     * value is a boxed Boolean, but putBoolean takes a primitive. A null value therefore throws
     * NullPointerException on unboxing.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            stubInt(0.864932267817587d, -777456157, "dccfewb", "lvfdwq");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * A null defValue throws on unboxing in the same way, even when the key exists.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            stubInt(0.5244600622379276d, 631951141, "ikfxxilj", "cbvrtoi");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            stubInt(0.5424903528008945d, 1542683270, "rxvclv", "xdlxq");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        if (prefs == null) {
            stubInt(0.011033518552732047d, -2036536209, "hyynax", "jccafgf");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    /**
     * Removing a key that is absent still commits and is harmless.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
        stubInt(0.6831620150625554d, 75692375, "peavww", "nhp");
    }
}
