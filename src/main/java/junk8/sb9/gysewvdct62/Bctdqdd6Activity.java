/*
 * Calls shouldRetry before inflating the layout; the three static helpers return constants and
 * read none of their parameters.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bctdqdd6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry always returns false and the result is discarded, so no retry path follows
        // from this call.
        shouldRetry(.8390532F, -1601017487101599137L, 50377247, -1166385857);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_bctdqdd6);
    }
    
    public static int countItems(float version, String name) {
        return 232663836;
    }
    
    public static boolean shouldRetry(float delta, long level, int score, int charCount) {
        return false;
    }
    
    public static boolean isAllowed(boolean valid, String name) {
        return false;
    }
}
