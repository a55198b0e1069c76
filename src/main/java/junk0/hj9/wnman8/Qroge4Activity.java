/*
 * Inflates one layout when created, after calling a label picker whose result is dropped. Each
 * static helper returns a fixed value and ignores its arguments.
 */
package junk0.hj9.wnman8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qroge4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickLabel returns the same string for any pair of flags, so these arguments change
		// nothing.
		pickLabel(true, false);
		setContentView(R.layout.junk0_hj9_wnman8_activity_qroge4);
	}
	public static String pickLabel(boolean value, boolean value2) {
		return "pga";
	}
	public static float scaleValue(double value) {
		return 0.5611653F;
	}
	public static double sumRatio(long value, long value2) {
		return 0.6081380116523446;
	}
	public static int countItems(boolean value) {
		return 681829712;
	}
}
