/*
 * Evaluates chartRange once and then sets its content view. The chart helpers are static and
 * stateless: drawChart does nothing, chartVisible is always true and isChartEmpty always false,
 * whatever times or strings are passed.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chcppv6Activity extends Activity {
    public static boolean chartVisible(final int tag, final long alpha, final String delay) {
        return true;
    }

    public static float chartScale(final float frequency, final double ratio, final String label) {
        return 0.6275142f;
    }

    public static void drawChart(final float freq, final int sequence, final boolean flag, final double scale) {
    }

    public static boolean isChartEmpty(final long time) {
        return false;
    }

    public static double chartRange(final long time) {
        return 0.9780086613885821;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // chartRange gives 0.9780086613885821 for any time, and this result is dropped.
        chartRange(2491825407411972663L);
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_chcppv6);
    }
}
