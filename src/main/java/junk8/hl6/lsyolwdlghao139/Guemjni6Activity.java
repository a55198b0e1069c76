/*
 * Calls buildToken, then inflates a fixed layout; buildToken and the three rate helpers each
 * return a constant, and reset has an empty body, so no call affects another.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guemjni6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // buildToken reads none of its arguments, so calling it before setContentView changes
        // nothing the user sees.
        buildToken(-6313223924393951400L, false, 4579277932619232623L);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_guemjni6);
    }

    public static void reset() {
    }

    public static String buildToken(long firstNumber, boolean flag, long secondNumber) {
        return "sfdv";
    }

    public static double baseRate() {
        return 0.8465802940720643;
    }

    /**
     * adjustedRate and scaledRate take the same two types in opposite order but read neither, so
     * swapping the arguments cannot alter either result.
     */
    public static double adjustedRate(int count, float ratio) {
        return 0.6249814086041414;
    }

    public static double scaledRate(float ratio, int count) {
        return 0.76082692134273;
    }
}
