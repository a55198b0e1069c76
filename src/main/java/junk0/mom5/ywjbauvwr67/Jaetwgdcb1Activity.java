/*
 * Activity that calls checkRange before setting its layout; checkRange returns true for every cap,
 * weight and m, so no value is ever reported out of range.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaetwgdcb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.8614577884277901, false, 0.4979931f, 0.3152836f);
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_jaetwgdcb1);
    }

    /**
     * Returns one fixed string for any inputs.
     */
    public static String buildTitle(int base, double cap, long tag, double scale) {
        return "ftirjgls";
    }

    public static boolean checkRange(double cap, boolean name, float weight, float m) {
        return true;
    }
}
