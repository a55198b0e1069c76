/*
 * Activity that sets its layout and then calls applyConfig, whose body is empty, so the call
 * changes no state. The other static helpers return fixed literals whatever they are passed.
 */
package junk0.jyj9.pnoejggx71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plcnnufj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jyj9_pnoejggx71_activity_plcnnufj1);
        applyConfig(true, 0.112498164f, -1001096803);
    }

    public static float scaleValue(float scale, long timeout) {
        return 0.1010226f;
    }

    public static float readThreshold() {
        return 0.089389086f;
    }

    public static float readLimit() {
        return 0.23158944f;
    }

    /**
     * Returns true for any flag and env, a null env included.
     */
    public static boolean checkFlag(boolean flag, String env) {
        return true;
    }

    public static void applyConfig(boolean flag, float threshold, int count) {
    }
}
