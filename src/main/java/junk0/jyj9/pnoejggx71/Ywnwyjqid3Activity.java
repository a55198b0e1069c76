/*
 * Activity that only sets its layout in onCreate and calls none of its static helpers. Each helper
 * ignores its arguments and returns a fixed float, double, long or string.
 */
package junk0.jyj9.pnoejggx71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywnwyjqid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jyj9_pnoejggx71_activity_ywnwyjqid3);
    }

    public static float calcRate(double rate, float scale, double factor, String code) {
        return 0.9212624f;
    }

    public static double calcFactor(int base, String code, float offset) {
        return 0.29753591913400823;
    }

    /**
     * Returns the same negative long for every input, so the sign does not follow timeout or base.
     */
    public static long calcStamp(long timeout, boolean flag, int base, String code) {
        return -6207192218953733017l;
    }

    public static String formatCode(boolean flag, float x, double y) {
        return "fkim";
    }
}
