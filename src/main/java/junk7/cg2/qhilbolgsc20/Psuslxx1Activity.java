/*
 * Inflates one layout in onCreate after calling flagCode with three false flags and ignoring its
 * int result. The static helpers return fixed literals regardless of arguments, so isValid yields
 * true for any input, including null strings.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psuslxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(false, false, false);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_psuslxx1);
    }

    public static long stampFor(boolean id) {
        return -8075115404964247054L;
    }

    public static int readCount() {
        return 1263558142;
    }

    public static boolean isValid(String value, double min, long max, double ratio) {
        return true;
    }

    public static int flagCode(boolean value, boolean start, boolean score) {
        return -320569388;
    }

}
