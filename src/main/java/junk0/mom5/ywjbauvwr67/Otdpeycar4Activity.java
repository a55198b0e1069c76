/*
 * Activity that calls readDuration before setting its layout; readDuration gives a fixed negative
 * long, readRatio a fixed float, and isAllowed returns true for every base.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otdpeycar4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_otdpeycar4);
    }

    public static float readRatio() {
        return 0.14177180f;
    }

    public static long readDuration() {
        return -4301095235206149l;
    }

    public static boolean isAllowed(int base) {
        return true;
    }
}
