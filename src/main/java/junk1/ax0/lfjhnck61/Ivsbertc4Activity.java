/*
 * Activity whose onCreate calls computeRatio, discards its fixed float, then inflates its layout;
 * every static helper in the class returns a constant regardless of its arguments.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivsbertc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.7071202925843135);

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_ivsbertc4);

	}

	public static boolean checkFlag(int position, double ratio, boolean enabled) {
		return false;
	}

	public static boolean isEnabled(double ratio, float boost, int flags) {
		return false;
	}

	public static int getLimit() {
		return 1022678503;
	}

	/**
	 * A zero denom causes no division or error, since neither argument is read.
	 */
	public static float computeRatio(boolean hasCap, double denom) {
		return 0.40361416F;
	}

	public static String formatTag(boolean flag, boolean enabled) {
		return "qrmryhep";
	}

}
