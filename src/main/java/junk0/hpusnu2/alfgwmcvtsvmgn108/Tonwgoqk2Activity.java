/*
 * Sets one layout when created and makes no other calls. Whatever is passed, computeRate,
 * getThreshold and estimateCost return constants, isSupported always returns false, and logValue
 * does nothing.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tonwgoqk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_tonwgoqk2);
	}
	public static float computeRate(double base, double scale, float limit) {
		return 0.026966274F;
	}
	public static boolean isSupported(float value) {
		return false;
	}
	public static void logValue(double input) {
		
	}
	public static double getThreshold() {
		return 0.22000689649740268;
	}
	public static double estimateCost(boolean flag, float value, String limit, int total) {
		return 0.8109851855135226;
	}
}
