/*
 * Creates a screen from a layout, calling a static int getter beforehand and ignoring its value.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpgipcgks3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Dpgipcgks3Activity.getIntValue();
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_dpgipcgks3);
    }
    /**
     * Takes no input and yields one negative constant.
     */
    public static int getIntValue() {
        return -547858557;
    }
}
