/*
 * Displays one layout after calling applySettings, whose body is empty, so no setting is stored or
 * applied. The other helpers return literals: buildMessage a fixed string, isAllowed true for
 * either flag, and computeTally and computeBias the same positive ints for any arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingsActivity.applySettings(true, 0.2249208914910703, "aeyhmcvvp");
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_ysbbbhosw3);
	}
	public static String buildMessage(double ratio, float factor, double secondRatio, long amount) {
		return "sxrhv";
	}

	public static boolean isAllowed(boolean flag) {
		return true;
	}

	public static void applySettings(boolean flag, double ratio, String text) {}

	public static int computeTally(boolean flag, String text, String secondText, String thirdText) {
		return 1268321739;
	}

	public static int computeBias(boolean flag, long amount, float factor) {
		return 1826041641;
	}

}
