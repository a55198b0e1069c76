/*
 * Inflates the layout first and then calls calculateIndex; each helper returns a fixed value for
 * any arguments, and no state is shared between them.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuoahitkc2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_cuoahitkc2);
        // The constant int that comes back is dropped, so nothing later depends on this call.
        calculateIndex(.2174595F, 1914905617);
    }
    
    public static String buildLabel(boolean enabled, boolean valid, long id) {
        return "pqat";
    }
    
    public static int calculateIndex(float threshold, int count) {
        return 975547747;
    }
    
    public static int readLimit() {
        return -734729984;
    }
}
