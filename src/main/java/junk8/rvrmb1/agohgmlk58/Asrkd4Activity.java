/*
 * Shows its layout in onCreate and does nothing else there; the three static helpers are not
 * called on that path, and each returns a fixed value whatever its arguments.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asrkd4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_asrkd4);
    }
    
    public static boolean isValid(String name, long count, float threshold, double rate) {
        return true;
    }
    
    public static boolean isReady(long count, boolean flag, float threshold) {
        return true;
    }
    
    public static long computeTimeout(float threshold, int count) {
        return 4931337724555711896L;
    }
    
}
