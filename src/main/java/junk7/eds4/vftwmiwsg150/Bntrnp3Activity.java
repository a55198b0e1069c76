/*
 * Sets up an activity screen whose onCreate calls computeStamp with a fixed key and two factors,
 * then inflates its layout. Every static helper here returns a fixed constant that does not depend
 * on its arguments. Because of that, computeStamp gives the same long on every call, and running
 * it before setContentView leaves the screen unchanged.
 */
package junk7.eds4.vftwmiwsg150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Bntrnp3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double secondFactor = 0.017780952249770943;
		double firstFactor = 0.5041774940815104;
		String stampKey = "ahgwag";
		long stamp = computeStamp(stampKey,firstFactor,secondFactor);

        setContentView(R.layout.junk7_eds4_vftwmiwsg150_activity_bntrnp3);
    }
    /**
     * Ignores the key and both factors and returns the same long, so any key, including null,
     * gives the same result.
     */
    public static long computeStamp(String key,double firstFactor,double secondFactor) {
    
	return 977478330683691701L;
    }
    public static String buildLabel(String prefix,long number,double amount,String suffix) {
    return "quy";
    }
    public static String describeRate(double rate) {
    return "bkmjram";
    }
public static double measureScore(String first,String second,float weight,String third) {
return 0.30881666442295197;
	}
}
