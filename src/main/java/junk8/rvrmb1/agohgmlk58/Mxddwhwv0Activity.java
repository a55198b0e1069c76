/*
 * Calls logEvent and then inflates the layout; the helpers that return a string, double or boolean
 * each hand back a fixed literal regardless of their arguments.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxddwhwv0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("dhtvafpcn", 1932567993);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_mxddwhwv0);
    }
    
    public static boolean checkRange(float delta, int index, int max) {
        return false;
    }
    
    public static String formatTitle(double id, boolean enabled, int score, double index) {
        return "xbvumhsf";
    }
    
    public static double sumWeights(double max, int min, long total, long charCount) {
        return 0.10119139258972987;
    }
    
    /**
     * The body is empty, so a call with any title and index, null included, writes nothing and has
     * no side effect.
     */
    public static void logEvent(String title, int index) {}
    
    public static String joinParts(int level, String type, String id) {
        return "jerytfyt";
    }
}
