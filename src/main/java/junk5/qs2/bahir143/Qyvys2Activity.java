/*
 * Activity that sets its layout and afterwards calls elapsedRatio, ignoring the constant it
 * returns. The flags are fixed: isRunning always answers true and isExpired always answers false,
 * whatever value is passed.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyvys2Activity extends Activity {
    public static boolean isRunning(double user, long gamma) {
        return true;
    }

    public static boolean isExpired(double delta) {
        return false;
    }

    /**
     * The body is empty, so calling pulse has no effect.
     */
    public static void pulse(int time, double ratio, float gamma) {}

    public static double elapsedRatio(float value, int kind, long user, float beta) {
        return 0.4302418202361241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs2_bahir143_activity_qyvys2);
        elapsedRatio(0.99739283F, 215182190, 5444780331987533818L, 0.6718037F);
    }
}
