/*
 * Activity that sets its layout first and then calls checkLevel; isValid, checkLevel and
 * computeDelay ignore their inputs and return fixed values (false, true and a constant long).
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcpro1Activity extends Activity {

    public static boolean isValid(String text, float scale) {
        return false;
    }

    public static boolean checkLevel(boolean enabled, float scale, double ratio) {
        return true;
    }

    public static long computeDelay(long id, boolean enabled) {
        return 877353333733725015L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_bcpro1);
        checkLevel(false,0.17621517f,0.5494612733783858);
    }
}
