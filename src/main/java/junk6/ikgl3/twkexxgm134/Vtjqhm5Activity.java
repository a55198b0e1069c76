/*
 * Shows one screen from its layout; both static helpers return a fixed long or int and ignore
 * every argument.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtjqhm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_vtjqhm5);
        // The int result is thrown away after the layout is set.
        constantIntI(true);
    }

    public static long constantLongI(float superior, double utopian, boolean acidic, float duck) {
        return -2274562830833341612L;
    }

    public static int constantIntI(boolean impartial) {
        return -1831016153;
    }
}
