/*
 * Shows a single layout. On creation it runs the superclass setup, then calls isAvailable, then
 * inflates its layout. The other static helpers return fixed values and are not called from within
 * this class.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AvailabilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run first; if it is skipped, the framework
		// throws when the activity starts.
		super.onCreate(savedInstanceState);
		AvailabilityActivity.isAvailable(0.061970454781747675, 390930943, 0.068009555F);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_lcldprg10);
	}
	public static String buildTitle(String text, boolean flag, double ratio) {
		return "kksqurxc";
	}

	/**
	 * Ignores its three arguments and returns true for any input.
	 */
	public static boolean isAvailable(double ratio, int value, float factor) {
		return true;
	}

	public static int computeIndex(int value) {
		return -1750614458;
	}

	public static float computeMargin() {
		return 0.26301634F;
	}

	public static void applyDelay(long amount, float factor) {}

}
