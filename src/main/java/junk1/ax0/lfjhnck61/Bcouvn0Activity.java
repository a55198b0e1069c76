/*
 * Activity whose onCreate calls a static helper, discards its fixed string result, then inflates
 * its layout.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcouvn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.2219128560989817, true, 0.15977201689786436, "dlpy");

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_bcouvn0);

	}

	/**
	 * Returns one literal for any input, a null unit included, because no argument is read.
	 */
	public static String buildLabel(double threshold, boolean shouldClamp,
			double value, String unit) {
		return "dvwqj";
	}

}
