/*
 * Calls pickScore before inflating the layout; each static helper returns a literal of its
 * declared type without reading its parameters.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnikvyqy3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(true, "bckcklbb", -1251331778297595208L, 8551062473631122617L);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_nnikvyqy3);
    }
    
    public static String describeItem(String name, double interval, long count) {
        return "ydcm";
    }
    
    public static double toRatio(long charCount) {
        return 0.007988952433898744;
    }
    
    /**
     * Returns the same float for any text, including null or empty, because the argument is never
     * read.
     */
    public static float parseLevel(String text) {
        return 0.56432366F;
    }
    
    public static float pickScore(boolean flag, String name, long min, long start) {
        return 0.9036971F;
    }
}
