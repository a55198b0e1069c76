/*
 * Sets up one screen: onCreate calls formatRatio with a fixed ratio, drops its result, and then
 * sets the layout.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjaur9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRatio(0.28334167105532737);

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_bjaur9);
    }


    /**
     * Returns the same long for any arguments, since nothing here reads start, flag, invert or
     * tag; buildLabel and measureCode likewise return fixed literals.
     */
    public static long computeTimeStamp(int start, boolean flag, boolean invert, String tag) {
        return 4453325524412865152L;
    }

    public static String formatRatio(double ratio) {
        return "yrxgs";
    }

    public static String buildLabel(String prefix) {
        return "bwgahufk";
    }

    public static int measureCode(String content, float ratio, float scale) {
        return -131253232;
    }

}
