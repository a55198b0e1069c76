/*
 * Calls weighValue, drops the fixed double it returns, then inflates the layout; neither the float
 * nor the boolean argument affects the result.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvwoghsog7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(.5954914F, false);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_uvwoghsog7);
    }
    
    public static double weighValue(float charCount, boolean flag) {
        return .513944174407159;
    }
}
