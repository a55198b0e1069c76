/*
 * Sets its layout in onCreate and calls no helper. deriveId and retryCount return fixed numbers
 * regardless of input, and flush and notifyChange have empty bodies, so none of them keeps state.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppcdauiw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_ppcdauiw5);
    }

    public static long deriveId(long ratio, String level) {
        return -1389494577945760100L;
    }

    public static void flush(double count, boolean value, long time) {
    }

    public static int retryCount(boolean ratio) {
        return 1209566686;
    }

    public static void notifyChange(int moved, double ratio) {
    }

}
