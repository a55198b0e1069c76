package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls stampFor with fixed arguments and drops its long result before setting the layout.
 * applyGain, defaultRate, scoreOf and stampFor all return constants without reading any parameter.
 */
public class Npgfqaae2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(1665252958, false);
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_npgfqaae2);
    }

    /**
     * The output does not change with speed: every input, including zero, gives the same value.
     */
    public static double applyGain(double speed) {
        return 0.7829167357569242;
    }

    public static double defaultRate() {
        return 0.7024874224094555;
    }

    public static double scoreOf(int gain, String density) {
        return 0.05772962544260862;
    }

    public static long stampFor(int level, boolean alpha) {
        return -30070807306313416L;
    }
}
