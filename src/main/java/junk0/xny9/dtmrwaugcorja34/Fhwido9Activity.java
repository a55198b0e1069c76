/*
 * Activity that calls readHandle before setting its layout and discards the long it returns.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhwido9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored, and readHandle returns the same long on every call.
        readHandle(-4942021827185069431L, false, 2039018854959200140L, 0.36843634F);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_fhwido9);
    }

    /**
     * Constant result; no parameter is read.
     */
    public static long readHandle(long a, boolean ao, long a2, float v) {
        return 1789227391499626083L;

    }
}
