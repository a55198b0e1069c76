/*
 * Displays one screen built from a single layout resource, and carries static helpers that each
 * return a fixed value without reading their arguments. onCreate calls getLabel once and then
 * inflates the layout; the helper's result is not kept, so the screen depends only on the layout.
 */
package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aufqfiwno0Activity extends Activity {

	/**
	 * Returns the same literal string for any key and value, a null key included.
	 */
	public static String getLabel(String key, float value) {
		String result = "opjaxdo";
		return result;

	}

	public static int getCode(int index, String key, long first, long second) {
		int result = -846930380;
		return result;

	}

	public static double getRate() {
		double result = 0.9699736156225924d;
		return result;

	}

	public static double getScale(float factor, double value) {
		double result = 0.31745983640458497d;
		return result;

	}

	public static void clearTimers(long delay, double first, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel("ydmnwthtuk", 0.67747945f);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_aufqfiwno0);
	}

}
