/*
 * Computes an offset and drops it, then sets a fixed layout. Each static helper returns a constant
 * and ignores its arguments, so totals, weights and stamps don't reflect any report data.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReportOffset(0.08802612881233673);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_lfovjwbmh6);
    }

    public static long readReportStamp() {
        return 3716348866108572504L;
    }

    /**
     * Returns the same total for any factor and amount.
     */
    public static long computeReportTotal(float factor, long amount) {
        return 4268459175600099516L;
    }

    public static float computeReportWeight(boolean enabled, long amount, int count) {
        return 0.41779488F;
    }

    /**
     * Returns true even for a zero or negative amount.
     */
    public static boolean isReportReady(long amount) {
        return true;
    }

    public static long computeReportOffset(double value) {
        return 8169140204146584426L;
    }
}
