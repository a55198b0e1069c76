/*
 * Displays one layout after calling computeMultiplier with four fixed arguments. Neither helper
 * reads its parameters: computeMultiplier returns one double below 1, and computeKey returns the
 * same negative long for any strings, null included.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MultiplierActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MultiplierActivity.computeMultiplier(0.6154236F, 3715991813264786638L, false, "dljvjye");
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_tsrxeqsgb13);
	}
	public static double computeMultiplier(float factor, long amount, boolean flag, String text) {
		return 0.24288698748562765;
	}

	public static long computeKey(String text, String secondText, double ratio, int value) {
		return -6842420533167942925L;
	}

}
