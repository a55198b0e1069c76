/*
 * Runs a helper with an empty body and then inflates its layout; measureOffset returns one fixed
 * double whatever flags and status it receives.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwpfraf1Activity extends Activity {
    public static double measureOffset(final boolean pCount, final boolean ratio, final float status) {
        return 0.47168994525125096;
    }

    public static void startJump(final double ratio, final double status) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startJump has an empty body, so this call leaves all state as it was.
        startJump(0.24488935632644304, 0.02841442297149832);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_jwpfraf1);
    }
}
