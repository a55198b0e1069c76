/*
 * Calls mixLevels with fixed levels, then shows the layout. Both helpers return literals that do
 * not depend on their arguments.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxdwmqv2Activity extends Activity {
    /**
     * Neither the flag nor the two levels affect the returned float.
     */
    public static float mixLevels(float first, float second, boolean flag) {
        return 0.14127028F;
    }
    public static String readTitle() {
        return "eqclqnpnqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.36853033F, 0.48933542F, false);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_hxdwmqv2);
    }
}
