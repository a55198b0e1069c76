/*
 * Inflates one layout after calling buildHeader. buildHeader and buildFooter each return their own
 * fixed string, computeTotal returns a negative long for any int, and clearCache has an empty body
 * and clears nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeaderActivity.buildHeader(0.19437917503794888);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_ofewcownd9);
	}
	public static String buildHeader(double ratio) {
		return "pjokeahovl";
	}

	public static String buildFooter(int value) {
		return "lyl";
	}

	public static long computeTotal(int value) {
		return -5683959422100103212L;
	}

	public static void clearCache() {}

}
