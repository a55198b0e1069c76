/*
 * Activity that calls readKey, drops the long it returns, and then sets its content view.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgjbecxq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readKey ignores every argument and yields one fixed long.
        readKey("iferomgsl", 902375861, false, 0.7880106829082429);

        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_qgjbecxq10);
    }

    /**
     * Returns a constant; a null string is harmless because it is never read.
     */
    public static long readKey(String v, int a, boolean av, double v2) {
        return 5198814909432851334L;

    }
}
