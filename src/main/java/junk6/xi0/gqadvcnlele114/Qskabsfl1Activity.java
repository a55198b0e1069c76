/*
 * On creation it calls a static float helper with a string, an int and a float, ignores the
 * result, and loads its layout.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qskabsfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qskabsfl1Activity.computeFloat("egx", -1163878798, 0.96393704f);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_qskabsfl1);
    }
    /**
     * Returns a constant float for every input.
     */
    public static float computeFloat(String text, int intValue, float floatValue) {
        return 0.80320233f;
    }
}
