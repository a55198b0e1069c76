/*
 * Shows a fixed layout when created. parseCount does not parse its string and returns a negative
 * constant, isReady is always true, isValidRange always false, and lookupTime returns one negative
 * long for any pair of keys.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kghopl11Activity extends Activity {
    public static int parseCount(String arg0) {
        int item0 = -565727469;
        return item0;
    }

    public static boolean isReady() {
        boolean result1= true;
        return result1;
    }

    public static long lookupTime(String arg0, String arg1) {
        return -408927206243596452L;
    }

    public static boolean isValidRange(float arg0, int arg1, float arg2) {
        boolean result3= false;
        return result3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and nothing is looked up.
        lookupTime("fflqqlcdg", "aqawru");
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_kghopl11);
    }

}
