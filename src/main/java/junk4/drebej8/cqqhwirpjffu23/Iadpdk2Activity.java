/*
 * Shows one screen; onCreate calls isEnabled with fixed arguments, ignores its answer, and
 * inflates this activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iadpdk2Activity extends Activity {
    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean isEnabled(long input1, boolean input2, long input3, boolean input4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2892654100963878110L, true, -8023545866330323240L, true);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_iadpdk2);
    }
}
