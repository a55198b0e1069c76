/*
 * Calls isEligible before inflating the layout; isEligible and joinPair ignore their arguments and
 * return fixed values.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuyphol7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-3665521097528704411L, 5130069022221500247L, true, .7940728118822614);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_wuyphol7);
    }
    
    /**
     * Returns false for every combination of arguments, since min, id and max are never compared.
     */
    public static boolean isEligible(long min, long id, boolean status, double max) {
        return false;
    }
    
    public static String joinPair(String message, String type) {
        return "vfsbuwh";
    }
}
