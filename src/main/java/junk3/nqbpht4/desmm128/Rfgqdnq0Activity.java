/*
 * Inflates one layout on creation after calling a single static getter that returns the same float
 * on every call.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfgqdnq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Rfgqdnq0Activity.getTooltipScale();
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_rfgqdnq0);
    }

    public static float getTooltipScale() {
        return 0.59180623f;
    }
}
