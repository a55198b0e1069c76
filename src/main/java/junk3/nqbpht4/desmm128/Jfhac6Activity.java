/*
 * Shows one layout when created. Both static helpers return fixed doubles regardless of their
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfhac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Jfhac6Activity.getIntroDuration();
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_jfhac6);
    }

    public static double computeFadeRatio(double position, boolean visible, int duration) {
        return 0.2945132313716884;
    }

    public static double getIntroDuration() {
        return 0.8712510246990276;
    }
}
