package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wachvxdbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_wachvxdbt4);
    }

    /**
     * The deadline ignores start and limit and is always one positive long.
     */
    public static long computeDeadline(long start, double limit) {
        return 1072311550014111360L;
    }

    public static double computeRatio(float limit, boolean flag) {
        return 0.9555381276191793D;
    }

    /**
     * The body is empty, so no counters change and repeated calls have no effect.
     */
    public static void updateCounters(float primary, long ticks, double delta, long seed) {
    }

    public static boolean isSatisfied(int level, double limit, long ticks) {
        return true;
    }

    /**
     * Returns a negative constant for every positionMs and step.
     */
    public static long computeCursor(long positionMs, int step) {
        return -7141375025510422410L;
    }
}
