/*
 * Shows one layout after calling isValid, which returns true for every combination of its four
 * arguments, null strings included, so no input is ever rejected.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ValidationActivity.isValid(-465333531, "lqfnte", "rvqpkvsqhj", 50083425);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_ndplr6);
	}
	public static boolean isValid(int value, String text, String secondText, int secondValue) {
		return true;
	}

}
