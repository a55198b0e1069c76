/*
 * Calls isWithin, which returns true for any weight, ignores that result and then inflates the
 * layout.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eldioal0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(.5839253F);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_eldioal0);
    }
    
    /**
     * Returns the same int for every type, ratio and score.
     */
    public static int pickSlot(int type, float ratio, int score) {
        return -184433428;
    }
    
    public static boolean isWithin(float weight) {
        return true;
    }
}
