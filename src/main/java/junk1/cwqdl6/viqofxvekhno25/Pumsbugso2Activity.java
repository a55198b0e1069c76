/*
 * Activity that calls isVisible, discards its false result, then inflates its layout; the other
 * helpers return constants or, for updateRange, do nothing.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pumsbugso2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.8273705819415125, false, -1674099966, 0.12706375F);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_pumsbugso2);

	}

	/**
	 * Returns true for every input, a null scope included.
	 */
	public static boolean isExpired(double base, long elapsed, String scope) {
		return true;
	}

	public static boolean isVisible(double offset, boolean invert,
			int duration, float delay) {
		return false;
	}

	public static double getAlpha() {
		return 0.11941551898746228;
	}

	/**
	 * The body is empty, so a min greater than max is neither stored nor rejected.
	 */
	public static void updateRange(double min, double max) {

	}

}
