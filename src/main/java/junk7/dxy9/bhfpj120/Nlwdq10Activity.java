/*
 * Displays one layout from onCreate after calling spanFor and dropping the long it returns. Each
 * static helper returns a constant without reading its parameters: isAllowed is true for any
 * value, and hashText returns the same int for every string, null included.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlwdq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(0.8789666029674589, false);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_nlwdq10);
    }

    public static int priorityOf(boolean base, boolean total, String low, float score) {
        return -1363823264;
    }

    public static boolean isAllowed(double value, String index, float seed) {
        return true;
    }

    public static int hashText(String seed, double low) {
        return -441076117;
    }

    public static long spanFor(double min, boolean ratio) {
        return 1637983441371426423L;
    }

}
