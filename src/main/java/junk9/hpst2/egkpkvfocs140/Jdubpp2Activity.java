/*
 * Inflates one fixed layout on creation after calling resetState; the static helpers keep no
 * fields and share no state, so they can be called in any order.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdubpp2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		resetState();

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_jdubpp2);

	}

	public static void updateCounter(int count, long time, boolean flag) {

	}

	/**
	 * Returns false for any value and bounds, including start greater than end.
	 */
	public static boolean validateRange(double value, boolean flag, long start, long end) {

		return false;
	}

	public static float computeWeight(int count, boolean flag, long time, boolean enabled) {

		return 0.3769316f;
	}

	public static float computeFactor(boolean enabled, double value) {

		return 0.51863533f;
	}

	public static void resetState() {

	}

}
