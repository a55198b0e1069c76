/*
 * Activity that calls a fixed-value helper before inflating its layout. Every static method here
 * ignores its parameters and returns a constant, so calling them changes no state.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cedtgkdv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; running this before setContentView changes nothing the layout
        // depends on.
        ratioFor(0.9713702652532903, -7087201782254296290L);
        setContentView(R.layout.junk5_qs2_bahir143_activity_cedtgkdv8);
    }

    public static double ratioFor(double seed, long time) {
        return 0.3906056327661148;
    }

    public static int codeFor(long index, String delta, double beta, String name) {
        return 1890349276;
    }

    public static int maxSteps() {
        return 1263412813;
    }

    public static int scoreOf(long epoch, double ratio, double beta) {
        return 1705534700;
    }
}
