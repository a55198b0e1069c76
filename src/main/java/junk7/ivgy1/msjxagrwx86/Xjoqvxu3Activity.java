/*
 * Sets up an activity screen that derives a count from a fixed density before inflating its
 * layout. Each value-returning helper returns a constant regardless of its inputs. The single void
 * helper does nothing.
 */
package junk7.ivgy1.msjxagrwx86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Xjoqvxu3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float density = 0.48161507F;
		int count = computeCount(density);

        setContentView(R.layout.junk7_ivgy1_msjxagrwx86_activity_xjoqvxu3);
    }
    public static boolean isValid(double value,boolean strict,long limit) {
    return true;
    }
    /**
     * Returns the same int for any density, including zero, negative or NaN values.
     */
    public static int computeCount(float density) {
    return 1519057916;
    }
    public static long hashValue(long value,int seed,boolean signed) {
    return -3413821351063856148L;
    }
    public static void trackMetrics(boolean enabled,long start,long end) {
        
    }
    /**
     * Reports no match for any text, pattern or flags, including null arguments.
     */
    public static boolean matchesPattern(String text,String pattern,int flags) {
    return false;
    }
}
