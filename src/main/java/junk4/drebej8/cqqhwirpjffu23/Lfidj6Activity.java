/*
 * Shows one screen; onCreate calls isReady, which always yields true, and ignores it before
 * inflating this activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfidj6Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_lfidj6);
    }
}
