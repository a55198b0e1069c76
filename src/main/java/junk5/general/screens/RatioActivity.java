/*
 * Screen with a fixed layout whose static helpers return constants independent of their inputs;
 * applySettings instead has an empty body. onCreate calls computeRatio before setting the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
	public static float scaleFactor(boolean enabled) {
		return 0.6468265f;
	}

	public static double computeRatio(float value) {
		return 0.1832508926752584;
	}

	public static void applySettings(boolean enabled, long delay, float scale) {

	}

	/**
	 * Reports true for every value and limit, whatever inclusive or strict say.
	 */
	public static boolean isWithinRange(boolean inclusive, boolean strict, double value, double limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RatioActivity.computeRatio(0.7175105f);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_cfhhe6);
	}
}
