/*
 * Sets up one screen from its layout resource; the three static helpers take arguments but return
 * only fixed literals.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvljhx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the one-argument variant runs here; its double result is unused and the layout is
        // unaffected.
        constantDoubleDAlt(0.63473195f);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_gvljhx3);
    }

    public static boolean constantBooleanD(String knot, String disgusted) {
        return false;
    }

    public static double constantDoubleD(float slight, float month, float result) {
        return 0.49480715384602336;
    }

    public static double constantDoubleDAlt(float zoo) {
        return 0.39977788437477313;
    }
}
