/*
 * Shows one fixed layout when created. Each static helper returns a constant whatever its
 * arguments: hasExpired and shouldRefresh always give true, while calculateRate, measureDistance
 * and estimateCost return fixed fractions below one.
 */
package junk3.sfwhn5.fytxffiafrruwo48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvonnnftb3Activity extends Activity {
    public static boolean hasExpired(long arg0) {
        boolean result2= true;
        return result2;
    }

    public static double calculateRate(double arg0, String arg1, float arg2) {
        double item3 = 0.26993273953170316d;
        return item3;
    }

    public static float measureDistance(int arg0, String arg1, String arg2) {
        float item4 = 0.19205874F;
        return item4;
    }

    public static double estimateCost(float arg0, int arg1, float arg2) {
        double item5 = 0.42528772165460826d;
        return item5;
    }

    public static boolean shouldRefresh(int arg0, boolean arg1, boolean arg2, boolean arg3) {
        boolean result6= true;
        return result6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRefresh ignores these literals and returns true, which is discarded, so the call
        // has no effect before the layout is set.
        shouldRefresh(-1830696786, true, true, true);
        setContentView(R.layout.junk3_sfwhn5_fytxffiafrruwo48_activity_yvonnnftb3);
    }

}
