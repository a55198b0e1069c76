/*
 * Sets up an activity screen that checks a float range before inflating its layout. Each
 * value-returning static helper returns a fixed constant, whatever its inputs are. The two void
 * helpers have empty bodies.
 */
package junk7.eds4.vftwmiwsg150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Igvvct4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double tolerance = 0.4431657524697755;
		boolean inclusive = false;
		float upper = 0.7376394F;
		float lower = 0.10916102F;
		boolean inRange = isInRange(lower,upper,inclusive,tolerance);

        setContentView(R.layout.junk7_eds4_vftwmiwsg150_activity_igvvct4);
    }
    public static float scaleFactor(String name) {
    return 0.11279148F;
    }
    public static void refreshCache() {
        
    }
	public static double estimateWeight(int count,boolean flag,long size,float factor) {
		return 0.13329160819351937;
	}
    /**
     * Returns false for any bounds, flag and tolerance, so onCreate's check of lower 0.109 to
     * upper 0.738 also gives false.
     */
    public static boolean isInRange(float lower,float upper,boolean inclusive,double tolerance) {
        return false;
    }
	/** Function with no args */
public static int countItems() {
return 1382976809;
	}
}
