/*
 * Inflates one layout after calling isSupported, which returns true for any int and text.
 * computeMinimum and computeMaximum return fixed longs that depend neither on each other nor on
 * input. isMatched returns true, and resetState has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SupportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SupportActivity.isSupported(844916904, "nelirrtfw");
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_ujkuerj11);
	}
	public static long computeMinimum(float factor, double ratio) {
		return 3580727187705964747L;
	}

	public static boolean isSupported(int value, String text) {
		return true;
	}

	public static long computeMaximum() {
		return 755678916729238589L;
	}

	public static boolean isMatched(String text, int value, String secondText, long amount) {
		return true;
	}

	public static void resetState() {}

}
