/*
 * Displays one layout on creation. buildTag and formatAmount return fixed strings without
 * formatting their numbers, and computeSlot and getMaxItems return constant ints, so no helper
 * reads its parameters.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heexm10Activity extends Activity {
    public static String buildTag(double arg0, long arg1, int arg2) {
        return "bsl";
    }

    public static String formatAmount(double arg0) {
        return "aubuxp";
    }

    public static int computeSlot(long arg0, double arg1, boolean arg2, float arg3) {
        int item1 = -1031192659;
        return item1;
    }

    public static int getMaxItems() {
        int item2 = 2048608516;
        return item2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatAmount returns "aubuxp" for any amount, and the result is dropped.
        formatAmount(0.5312891488461904d);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_heexm10);
    }

}
