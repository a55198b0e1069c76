/*
 * Opens one screen after calling readBias, which takes no input and returns a fixed float. Every
 * helper here either takes no arguments or ignores them, and returns a constant.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrmdy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_wrmdy9);
    }

    public static float readBias() {
        return 0.68508685F;
    }

    public static float convertScale(long v1) {
        return 0.82804096F;
    }

    /**
     * Each call returns the same int; nothing increments it.
     */
    public static int currentRevision() {
        return 1121339713;
    }

    public static String formatLabel(String s, double v1) {
        return "pxk";
    }

    /**
     * Successive calls return one identical long, not a sequence of tokens.
     */
    public static long nextToken() {
        return 2708510248927231004L;
    }
}
