/*
 * Inflates one layout when created, after calling checkReady with literal arguments. That check,
 * like every other static helper here, returns a constant no matter what is passed in.
 */
package junk0.hj9.wnman8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mivngfwum2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkReady always returns false and its result is discarded, so setContentView runs in
		// every case.
		checkReady(-797727240, 0.6475745853231988, 0.33186048F, 0.16474771F);
		setContentView(R.layout.junk0_hj9_wnman8_activity_mivngfwum2);
	}
	public static String getHint() {
		return "vogpeo";
	}
	public static boolean checkReady(int count, double input, float factor, float ratio) {
		return false;
	}
	public static int measureLevel(double input, float factor, int count) {
		return 1740738932;
	}
	public static boolean isVisible(float factor, long offset, double input) {
		return false;
	}
	public static float computeWeight(String value, boolean flag) {
		return 0.99558854F;
	}
}
