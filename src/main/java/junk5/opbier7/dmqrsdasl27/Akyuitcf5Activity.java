/*
 * Shows one fixed layout when created, after calling hashName and dropping its result. Each static
 * helper here ignores its arguments and either returns a constant or does nothing, so the helpers
 * share no state.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akyuitcf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ftkuxmt");

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_akyuitcf5);
    }

    public static void resetState() {
    }

    public static String buildLabel(long seed, int width, float ratio, boolean enabled) {
        return "wwoukggyx";
    }

    public static boolean isInRange(float low, float high, int index) {
        return true;
    }

    public static String buildCode(int code, int offset) {
        return "pkgbfuh";
    }

    /**
     * Returns the same long for every name, including null, because the argument is never read.
     */
    public static long hashName(String name) {
        return 4243138889564008602L;
    }
}
