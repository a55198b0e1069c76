/*
 * Screen that shows one fixed layout. Its static helpers return constant values whatever their
 * arguments, and onCreate calls computeCode before inflating the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
	/**
	 * Returns the same constant for every combination of arguments.
	 */
	public static double calculateWeight(boolean enabled, boolean strict, long amount) {
		return 0.7906090232482301;
	}

	public static int computeCode(boolean enabled, String text, boolean strict) {
		return 162159343;
	}

	public static boolean isPositive(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CodeActivity.computeCode(true,"wuh",true);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_frwkcv7);
	}
}
