package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Fetgqr1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady always returns true, so ready is true on every creation.
        boolean ready = isReady();

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_fetgqr1);
    }
    public static double computeDiscount(int amount,String code,boolean member,String region) {
    return 0.6945870490099881;
    }
    /**
     * The result is the same for any size, zero included, and is not bounded by it.
     */
    public static int pickIndex(boolean random,String key,int size) {
    return 1884375751;
    }
	/** Function with no args */
public static boolean isReady() {
return true;
	}
    public static int parseLevel(String text,float scale) {
    return -962703242;
    }
    /**
     * Returns a fixed long for any length, seed, prefix or weight; a null prefix does not throw.
     */
    public static long createToken(int length,double seed,String prefix,float weight) {
    return 9020690218345179204L;
    }
}
