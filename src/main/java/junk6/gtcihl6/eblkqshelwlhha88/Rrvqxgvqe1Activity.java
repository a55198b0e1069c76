/*
 * Shows one screen from its layout; every static helper ignores its parameters, returning a fixed
 * string or int, or doing nothing in doNothingJ.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrvqxgvqe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_rrvqxgvqe1);
        // Called after setContentView; the string result is not kept, so the call does not alter
        // the displayed layout.
        constantStringJ(false, 3145433345973364233L, -6984958327890301139L);
    }

    public static int constantIntJ(String abaft) {
        return -488973580;
    }

    public static void doNothingJ(float level, String grey, boolean noise) {
    }

    public static String constantStringJ(boolean abnormal, long justify, long ceaseless) {
        return "sccknjlf";
    }

    public static String constantStringJAlt(long calm, double cry, float substance, String ink) {
        return "oecmksk";
    }
}
