/*
 * Inflates its layout in onCreate after calling recordEvent, whose body is empty, so nothing is
 * recorded or stored. limitOf and computeRate return fixed numbers independent of their arguments.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxdvuv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-943030675, true);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_dxdvuv4);
    }

    public static void recordEvent(int delta, boolean offset) {
    }

    public static int limitOf(int total) {
        return 346665387;
    }

    public static double computeRate(boolean threshold, boolean score, int count) {
        return 0.64864148333899;
    }

}
