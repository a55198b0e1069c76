/*
 * Activity that calls clearCache, an empty static method, during onCreate and then inflates its
 * layout.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpceicva3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_vpceicva3);
    }


    public static void clearCache() {
    }

    /**
     * Returns one float for any message and scale.
     */
    public static float estimateLevel(double message, float scale) {
        return 0.97096443f;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }
}
