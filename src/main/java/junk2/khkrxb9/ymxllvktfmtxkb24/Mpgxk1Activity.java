/*
 * Activity whose onCreate calls the superclass and then sets its layout, with no other work. Each
 * static helper returns a fixed value whatever its arguments.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpgxk1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_mpgxk1);
    }


    public static boolean isEnabled() {
        return true;
    }

    public static String getTag() {
        return "oybamqcr";
    }

    /**
     * Gives the same long for any frequency and decay.
     */
    public static long calculateOffset(float frequency, float decay) {
        return -7073096878089227514L;
    }
}
