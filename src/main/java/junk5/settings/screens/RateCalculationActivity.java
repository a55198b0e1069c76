/*
 * Screen that sets a fixed layout and then calls calculateRate. Each static helper returns a
 * constant regardless of its parameters.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateCalculationActivity extends Activity {
	/**
	 * The returned value is negative.
	 */
	public static int getMaxRetries() {
		return -1055390757;
	}

	public static double calculateRate(boolean enabled, float value) {
		return 0.6939157312841393;
	}

	/**
	 * The same float comes back whether clamp is true or false.
	 */
	public static float blendValues(float first, float second, boolean clamp) {
		return 0.53417426f;
	}

	/**
	 * The text is never parsed, so any string, empty or null, yields the same long.
	 */
	public static long parseDuration(String text) {
		return 1071937439754361487L;
	}

	public static double scaleByIndex(int index) {
		return 0.4013493981337125;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_ctsbttd5);

		RateCalculationActivity.calculateRate(false,0.3112722f);
	}
}
