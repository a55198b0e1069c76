/*
 * Inflates one layout when created, after calling provideName, whose result is discarded. Every
 * static helper returns a fixed value and reads none of its parameters.
 */
package junk0.hj9.wnman8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehuayd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but the returned string is not stored, so it has no effect
		// on what the screen shows.
		provideName();
		setContentView(R.layout.junk0_hj9_wnman8_activity_ehuayd3);
	}
	public static float adjustRatio(float input) {
		return 0.22391117F;
	}
	public static String provideName() {
		return "jbnmv";
	}
	public static int computeCode(String item, int total, int result, double ratio) {
		return 444534575;
	}
	public static String formatLabel(long input) {
		return "suueob";
	}
	public static String buildTag(double input, boolean flag, long offset) {
		return "ohlwxnitl";
	}
}
