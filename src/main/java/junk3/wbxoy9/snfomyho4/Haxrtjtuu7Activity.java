package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls decorate on a literal and discards the returned string, then sets the layout. decorate,
 * averageLoad, canMerge, shouldRetry and measureGap each return a constant and read none of their
 * arguments.
 */
public class Haxrtjtuu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("ertvm");
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_haxrtjtuu7);
    }

    /**
     * The input string is never read, so a null value gives the same result.
     */
    public static String decorate(String value) {
        return "nljvkjddl";
    }

    public static double averageLoad(long level, int level_1) {
        return 0.8471620449308531;
    }

    public static boolean canMerge(long density, long label, int alpha) {
        return true;
    }

    public static boolean shouldRetry(int ratio, boolean enabled) {
        return true;
    }

    public static float measureGap(int flag, float factor, double intensity) {
        return 0.25210458F;
    }
}
