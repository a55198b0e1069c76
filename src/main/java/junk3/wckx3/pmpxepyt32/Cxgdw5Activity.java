package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls calcPadding with literal arguments, discards the float, then sets the layout. calcPadding,
 * toScale, inRange and fractionOf each return a constant and read none of their parameters.
 */
public class Cxgdw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPadding(false, 0.50420123F, 895744150, "tswmy");
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_cxgdw5);
    }

    public static float calcPadding(boolean state, float offset, int alpha, String intensity) {
        return 0.22862923F;
    }

    public static float toScale(double level) {
        return 0.18491274F;
    }

    /**
     * Returns true for every input, even when depth exceeds threshold or either value is NaN.
     */
    public static boolean inRange(float depth, float threshold, int alpha, boolean state) {
        return true;
    }

    public static float fractionOf(int offset) {
        return 0.16302776F;
    }
}
