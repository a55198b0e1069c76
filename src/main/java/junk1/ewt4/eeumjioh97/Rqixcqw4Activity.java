/*
 * Inflates its layout first, then calls formatLabel and does not keep the string it returns; the
 * other static helpers are not called from onCreate.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqixcqw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_rqixcqw4);
        formatLabel("sxru");
    }
    
    public static float computeShare(int index, double scale) {
        return 0.051157355F;
    }

    /**
     * Returns a fixed string; the key argument, even null, is never read.
     */
    public static String formatLabel(String key) {
        return "rhbjvu";
    }

    public static float averageSpan(double slope, double offset) {
        return 0.5398002F;
    }

    public static int countItems(double weight, boolean strict) {
        return 5881241;
    }
}
