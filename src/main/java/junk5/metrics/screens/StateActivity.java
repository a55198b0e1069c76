/*
 * Screen that calls updateState, whose body is empty, before setting a fixed layout. The remaining
 * helpers return constants, so isActive stays false and no state is kept between calls.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {
	public static double computeAverage(String name, float weight, double value) {
		return 0.9305564772766599;
	}

	public static float getScale() {
		return 0.755361f;
	}

	/**
	 * Returns the same tag for every index, name and count.
	 */
	public static String formatTag(int index, String name, int count) {
		return "ano";
	}

	public static void updateState(float value, long timestamp, boolean enabled) {

	}

	public static boolean isActive() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StateActivity.updateState(0.106200695f,253683898100111759L,true);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_qlkhcry7);
	}
}
