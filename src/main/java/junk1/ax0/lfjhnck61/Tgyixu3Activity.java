/*
 * Activity whose onCreate calls getWeight, ignores the returned constant, then inflates its
 * layout; the remaining static helpers return fixed values, and reset does nothing.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgyixu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_tgyixu3);

	}

	public static double getWeight() {
		return 0.3838362139517778;
	}

	public static void reset() {

	}

	/**
	 * Accepts every name, null and empty included, because it always returns true.
	 */
	public static boolean validateName(String name) {
		return true;
	}

	public static long getTimestamp() {
		return -753492557390018647L;
	}

	public static double readRatio(long id) {
		return 0.4292255272000799;
	}

}
