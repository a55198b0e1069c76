package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls mixLevel with literal arguments, discards the double it returns, then sets the layout.
 * pickGain and mixLevel return constants whatever they receive, and notifyChange has an empty
 * body.
 */
public class Yrkvdlrwu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.3765801820449798, false, 0.5751141493481763);
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_yrkvdlrwu0);
    }

    public static double pickGain(float bias, double intensity, int gain) {
        return 0.36032169841566397;
    }

    public static double mixLevel(double source, boolean rate, double state) {
        return 0.6328333074950797;
    }

    public static void notifyChange(float depth, float density) {
    }
}
