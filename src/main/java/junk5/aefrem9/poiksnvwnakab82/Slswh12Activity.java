/*
 * Activity that calls getAmount before setting its layout. All five static methods return fixed
 * results, isEnabledFor always true and getAmount, getWeight, getLimit and getSummary one constant
 * each, so the flags, ratios and text passed in never change what they return.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slswh12Activity extends Activity {

    public static boolean isEnabledFor(boolean enabled, boolean enabled2) {
        return true;
    }

    public static double getAmount(boolean enabled, double ratio, boolean enabled2) {
        return 0.16069056992175645;
    }

    public static String getSummary() {
        return "tgukfku";
    }

    public static double getWeight(float scale, double ratio, double ratio2, float scale2) {
        return 0.29121561628497494;
    }

    public static int getLimit(boolean enabled, int count, String text, boolean enabled2) {
        return 716575030;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getAmount(true,0.1499259918193686,true);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_slswh12);
    }
}
