package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls nextId with a fixed long and drops the result before setting the layout. Every helper here
 * returns a constant or, in the case of setMuted, does nothing, so no call depends on an earlier
 * one.
 */
public class Ehdbgrmpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(4974079611856750060L);
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_ehdbgrmpo1);
    }

    public static long nextId(long step) {
        return -7808798393493289631L;
    }

    public static long durationOf(double speed, boolean force, boolean state) {
        return -7452229233361000318L;
    }

    public static long offsetBy(long ratio, int index) {
        return 6215255093606230728L;
    }

    /**
     * Returns the same double on each call, and no random value is drawn.
     */
    public static double randomFactor() {
        return 0.36253240057331626;
    }

    public static void setMuted(boolean bias) {
    }
}
