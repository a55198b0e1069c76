/*
 * Activity that calls checkRatio during onCreate before setting its layout. Both static helpers
 * ignore their parameters: checkRatio always returns false and joinLabels always returns one fixed
 * string.
 */
package junk5.aaq2.ipikiovubuie63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwwxv1Activity extends Activity {

    public static String joinLabels(String first, String second, boolean enabled, float scale) {
        return "qhlqavpkvi";
    }

    public static boolean checkRatio(double ratio, float scale, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkRatio(0.7961065989700243,0.5357831f,true);
        setContentView(R.layout.junk5_aaq2_ipikiovubuie63_activity_lwwxv1);
    }
}
