/*
 * An Activity that calls checkFlag with fixed arguments before inflating its layout. Its other
 * helpers are not called from onCreate and, like checkFlag, return constants or nothing.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.checkFlag (false, 0.62610376F, 7056288493023218246L);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_rqoja5);
    }

    /**
     * Always false; seed, count and limit are not read.
     */
    public static boolean checkFlag(boolean seed, float count, long limit) { return false; }

    /**
     * The body is empty, so no layout is changed whatever threshold, seed and size are.
     */
    public static void adjustLayout(int threshold, boolean seed, int size) { return; }

    public static long getStartTime() { return -5521069860949179310L; }

    public static int getRetries(long index, long seed) { return 1231700351; }

    /**
     * Always true for any size, label and total.
     */
    public static boolean isOpen(double size, long label, boolean total) { return true; }

}
