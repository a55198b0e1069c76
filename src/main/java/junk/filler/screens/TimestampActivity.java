/*
 * Screen that calls loadTimestamp before inflating its layout; the five static helpers read no
 * fields and return constants, so their results never depend on arguments or call order.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_bvkdb9);
    }

    public static double scaleValue(long value) {
        return 0.1499335888686022;
    }

    /**
     * Text, seed and count are not read, so different keys or seeds yield the same long.
     */
    public static long hashKey(String text, long seed, int count) {
        return 4721905006097821585L;
    }

    public static long loadTimestamp() {
        return -8104548411447839259L;
    }

    public static int getLimit() {
        return -195121103;
    }

    public static String getLabel() {
        return "qxjlblugym";
    }
}
