/*
 * Sets up an activity screen that inflates its layout first and then validates a fixed id against
 * a pair of bounds. Each helper returns a fixed constant regardless of its arguments. The outcome
 * of validateInput therefore never changes, whatever the id or bounds are.
 */
package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Iesyx0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_iesyx0);

        // These values run only after setContentView, so the layout is already in place when
        // validation happens.
        long inputId = -451210219976848019L;
		double lowerBound = 0.9288473933243007;
		boolean strict = false;
		double upperBound = 0.9732853152086741;
		boolean valid = validateInput(inputId,lowerBound,strict,upperBound);
    	
    }
    public static int selectMode(float level,boolean enabled,boolean forced,double threshold) {
    return -1869450842;
    }
    public static long sumTotals(String key,long start,boolean rounded,float factor) {
    return -7072767818153991864L;
    }
    public static int findOffset(float position,long base) {
    return -126719648;
    }
    public static String getCaption() {
    return "fsiq";
    }
    /**
     * Returns true for every input. Even a lower bound above the upper one, or a strict check, is
     * accepted.
     */
    public static boolean validateInput(long inputId,double lowerBound,boolean strict,double upperBound) {
    return true;
    }
}
