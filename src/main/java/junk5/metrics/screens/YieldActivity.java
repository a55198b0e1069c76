/*
 * Screen whose onCreate only sets a fixed layout. computeYield and renderLabel return constants,
 * and resetState has an empty body.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class YieldActivity extends Activity {
	public static double computeYield(boolean enabled, long amount) {
		return 0.3826886076310322;
	}

	/**
	 * Returns the same string whatever the bold, upperCase, index or value arguments.
	 */
	public static String renderLabel(boolean bold, boolean upperCase, int index, double value) {
		return "rxjxmr";
	}

	public static void resetState() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_jyrctasb6);
	}
}
