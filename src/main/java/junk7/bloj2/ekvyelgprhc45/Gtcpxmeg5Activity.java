/*
 * Shows one fixed layout when the activity is created, after first calling a static helper that
 * yields a constant double.
 */
package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtcpxmeg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor();
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_gtcpxmeg5);
    }

    /**
     * Returns the same constant on every call, with no input and no state read.
     */
    public static double computeScaleFactor() {
        return 0.5717554047665789D;
    }
}
