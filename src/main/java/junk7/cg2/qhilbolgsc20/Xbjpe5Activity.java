/*
 * Shows its layout in onCreate after calling isReady, whose false result is discarded and does not
 * gate the layout. The other static helpers return literals or, for setMode, do nothing with their
 * arguments.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbjpe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_xbjpe5);
    }

    public static float weightValue(float count, String label, int value, long base) {
        return 0.652373F;
    }

    public static boolean hasData() {
        return true;
    }

    public static void setMode(int offset) {
    }

    public static boolean isReady() {
        return false;
    }

}
