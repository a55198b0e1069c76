/*
 * Sets up an activity screen that only inflates its layout. The static helpers either have empty
 * bodies or return fixed constants. Their results do not depend on the counts, keys or weights
 * passed in.
 */
package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Ybfibgon4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_ybfibgon4);
    }
public static void updateTotals(boolean reset,int count,double amount) {
    
	}
    public static int countRetries() {
    return 2129411379;
    }
    public static void dispatchUpdate(long updateId,boolean urgent,double progress) {
        
    }
    /**
     * Returns the same index no matter what start, key and end are, even when start is greater
     * than end.
     */
    public static int lookupIndex(int start,String key,int end) {
    return 1945491242;
    }
    public static String buildKey(long first,long second,float weight) {
    return "jbc";
    }
}
