/*
 * Declares a handler that gets an activity result as its request code and result Intent, without a
 * result code. Each static helper returns a constant, except reset, which does nothing.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultHandler {

    void onResult(int requestCode, Intent data);

    static long toTimestamp(boolean enabled) {
        return 8559537500810149496L;
    }

    static float ratioOf(long id, String name, long total) {
        return 0.76079655F;
    }

    static int minCode(int first, int second) {
        return -1779843935;
    }

    static void reset(int code, float scale, boolean flag, int level) {
    }

    static boolean isSupported(int code, float scale, double ratio, int flags) {
        return true;
    }
}
