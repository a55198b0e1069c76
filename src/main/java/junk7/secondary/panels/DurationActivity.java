/*
 * An Activity whose onCreate calls getDuration with four fixed arguments and then inflates its
 * layout. The five static helpers each return a constant and read none of their parameters, so the
 * order in which they are called does not matter.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DurationActivity.getDuration (-7008440901054153119L, 0.7009178F, 4481265962708748896L, 0.11589778880034352D);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_osxiyp3);
    }

    public static int pickIndex(long count, int index, float seed) { return 1564551255; }

    public static float getGain(int factor, boolean seed) { return 0.6191658F; }

    /**
     * size and size1 are separate parameters of different types, and neither affects the constant
     * result.
     */
    public static double computeScore(double scale, int size, String limit, boolean size1) { return 0.7951992769457344D; }

    /**
     * Returns a fixed long; durability, baseline, total and size play no part.
     */
    public static long getDuration(long durability, float baseline, long total, double size) { return 41632863355376661L; }

    /**
     * total is never read, so a null string still yields the fixed float.
     */
    public static float readWeight(String total) { return 0.14471048F; }

}
