/*
 * Shows one screen from its layout; the static helpers return fixed float, double and long
 * literals no matter what is passed in.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nocwxydh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // constantDoubleI never uses these four mixed-type arguments, and its result is discarded
        // before the layout loads.
        constantDoubleI(-8191543199539699538L, 0.6716617656935969, -689984487, 0.074447155f);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_nocwxydh6);
    }

    public static float constantFloatI() {
        return 0.6877482f;
    }

    public static double constantDoubleI(long vivacious, double joke, int poor, float volleyball) {
        return 0.6461649997732402;
    }

    public static long constantLongI(boolean blind, int frightened, int aloof, long dredful) {
        return 363700428143027051L;
    }
}
