/*
 * Inflates its layout in onCreate and then calls blendValue, ignoring its fixed float result.
 * pulse and logEntry have empty bodies, while distance, blendValue and keyName return literals
 * unrelated to their arguments, so no helper depends on call order.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljbdh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_ljbdh9);
        blendValue(1011964308, -500465085, 0.60449004F, 0.43007326F);
    }

    public static void pulse(float seed) {
    }

    public static double distance(String seed, String limit, int result) {
        return 0.6186616017488344;
    }

    public static float blendValue(int ratio, int index, float min, float max) {
        return 0.27195615F;
    }

    public static String keyName(float ratio) {
        return "ndlta";
    }

    public static void logEntry(String code, double delta, float level, int ratio) {
    }

}
