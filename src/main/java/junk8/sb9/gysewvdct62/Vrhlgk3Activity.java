/*
 * Inflates the layout and then calls computeFactor; the hashPair, mixSeed, isMatched and bucketOf
 * helpers return literals and derive nothing from their arguments.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrhlgk3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_vrhlgk3);
        computeFactor(.21516919F, 1315468506, true);
    }
    
    /**
     * No value is computed from the strings: any inputs, null included, give the same long.
     */
    public static long hashPair(String level, boolean enabled, String charCount, String version) {
        return 647041926529545104L;
    }
    
    public static long mixSeed(long score, double value, int index, int charCount) {
        return -3440426900330395582L;
    }
    
    public static boolean isMatched(String tag, boolean active, float index) {
        return false;
    }
    
    /**
     * Every level, including NaN or infinity, falls into the same negative bucket.
     */
    public static int bucketOf(double level) {
        return -1440169813;
    }
    
    public static float computeFactor(float start, int level, boolean active) {
        return .3251322F;
    }
}
