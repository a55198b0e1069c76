/*
 * Shows one layout, then calls countMatches with fixed strings and flags and ignores the count.
 * Helpers here return literals or do nothing.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kijhx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_kijhx10);
        // The strings are never inspected, so changing them or passing null yields the same
        // constant.
        Kijhx10Activity.countMatches("lctflp",false,"adbfty",false);
    }

    
    public static String formatKey(int number,long amount,long otherAmount,String text) {
        return "oisjkhc";
    }
    
    public static void flushBuffer(long amount,boolean flag) {
    }
    
    public static int countMatches(String text,boolean flag,String otherText,boolean otherFlag) {
        return -652411630;
    }
    
    public static double getWeight() {
        return 0.3394524913075264;
    }
    
}
