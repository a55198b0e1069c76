/*
 * Activity that calls pickIndex before setting its layout. pickIndex returns one fixed int
 * whatever stamp, limit and bias are, so its result does not depend on them. updateLevel does
 * nothing, and the rest return fixed values.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drcttw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-9038885236471502979l, false, 4982821205295193935l, -1864220713);
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_drcttw0);
    }

    public static int pickIndex(long stamp, boolean flag, long limit, int bias) {
        return 1661150977;
    }

    public static void updateLevel(boolean flag, double ratio) {
    }

    public static float scoreChoice(boolean threshold, long timeout, boolean flag) {
        return 0.35861754f;
    }

    public static boolean isActive() {
        return false;
    }
}
