/*
 * On creation it calls a static helper with two floats, ignores its long result, then sets the
 * activity's layout.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itluluad4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Itluluad4Activity.computeLong(0.41200793f, 0.546373f);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_itluluad4);
    }
    /**
     * Neither float affects the returned constant.
     */
    public static long computeLong(float floatValue, float otherFloat) {
        return -7542456158571013991L;
    }
}
