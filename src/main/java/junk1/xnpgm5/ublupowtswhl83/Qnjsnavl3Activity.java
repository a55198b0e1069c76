/*
 * Calls toScaledFloat with a fixed id before setting the layout, and discards the float it
 * returns.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnjsnavl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toScaledFloat(834199964890391132L);

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_qnjsnavl3);
    }


    public static float toScaledFloat(long id) {
        return 0.6746947F;
    }

    /**
     * Returns the same float for any ratio, invert, bias or seed; toScaledFloat also ignores its
     * id.
     */
    public static float computeGain(double ratio, boolean invert, float bias, int seed) {
        return 0.24581808F;
    }

}
