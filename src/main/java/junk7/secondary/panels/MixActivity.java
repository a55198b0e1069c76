/*
 * An Activity whose onCreate calls computeMix with two fixed doubles before setContentView. The
 * four static helpers hold no state and each returns a constant or nothing.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixActivity.computeMix (0.03948159646052829D, 0.671029327444245D);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_hlvbbf1);
    }

    public static double computeFactor(double size, long seed) { return 0.9483303738537671D; }

    /**
     * No mixing takes place: the same double comes back for any baseline and bias.
     */
    public static double computeMix(double baseline, double bias) { return 0.748030112374504D; }

    /**
     * Returns one fixed long whatever its four arguments are.
     */
    public static long computeSpan(long total, int size, double seed, int factor) { return -1320894864225820555L; }

    /**
     * The body is empty, so nothing is recorded from scale, level, total or index.
     */
    public static void recordSample(double scale, long level, long total, long index) { return; }

}
