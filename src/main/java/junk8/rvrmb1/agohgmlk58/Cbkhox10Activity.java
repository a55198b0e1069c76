/*
 * Calls isSupported and then inflates this screen's layout; every static helper here ignores its
 * arguments and returns a constant, except applyOffset, whose body is empty.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbkhox10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSupported always returns false and the result is discarded, so this call does not
        // change anything onCreate does next.
        isSupported(-1115284736);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_cbkhox10);
    }
    
    public static long computeDelay(int status, boolean flag, int type, String message) {
        return -3377153679623813230L;
    }
    
    public static float measureRatio(String label, boolean flag, double score) {
        return 0.57679653F;
    }
    
    public static boolean isSupported(int version) {
        return false;
    }
    
    public static void applyOffset(float ratio, String text, long max, float min) {}
    
    public static boolean isAvailable() {
        return true;
    }
}
