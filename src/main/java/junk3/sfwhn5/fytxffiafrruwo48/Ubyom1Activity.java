/*
 * Displays a fixed layout on creation; the static helpers ignore their parameters, with
 * validateInput always false, saveRecord empty, and getRetryCount and computeWeight returning
 * fixed numbers.
 */
package junk3.sfwhn5.fytxffiafrruwo48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubyom1Activity extends Activity {
    public static boolean validateInput(String arg0, float arg1) {
        boolean result1= false;
        return result1;
    }

    public static void saveRecord(String arg0, String arg1, boolean arg2, long arg3) {
    }

    public static int getRetryCount() {
        int item2 = 1645833809;
        return item2;
    }

    public static float computeWeight(long arg0, int arg1, float arg2) {
        float item3 = 0.81820524F;
        return item3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant 1645833809 is returned and discarded, so this call does not influence the
        // layout or any state.
        getRetryCount();
        setContentView(R.layout.junk3_sfwhn5_fytxffiafrruwo48_activity_ubyom1);
    }

}
