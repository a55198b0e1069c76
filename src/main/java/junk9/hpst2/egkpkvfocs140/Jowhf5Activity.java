/*
 * Displays one fixed layout on creation after passing a constant to convertValue, whose result is
 * discarded; no helper keeps state between calls.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jowhf5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		convertValue(0.7559436481358578);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_jowhf5);

	}

	public static void notifyChange(double value, boolean flag) {

	}

	public static long readTimestamp(int index) {

		return -6789344949711077223L;
	}

	public static void logEvent(long time, String message) {

	}

	/**
	 * Returns the same constant whatever value is passed, including NaN.
	 */
	public static double convertValue(double value) {

		return 0.29706019346362444;
	}

}
