/*
 * Displays one screen from its layout resource after a call to hashKey. Each static helper returns
 * a constant that does not depend on its arguments, so these calls change no state.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhbcgxp0Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("kebusmhps", 0.41473204f);
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_fhbcgxp0);

    }

    /**
     * Gives the same int for any key and seed, including a null key, because neither argument is
     * read.
     */
    public static int hashKey(java.lang.String key, float seed) {
        return 424239952;
    }

    public static float scaleRatio(float ratio, double factor, long time) {
        return 0.41369396f;
    }

    public static boolean checkWindow(java.lang.String name, long start, long end, boolean inclusive) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

}
