/*
 * Inflates one layout and then calls isReversed, the only helper here invoked after
 * setContentView. isReversed returns true and has no side effects, so that order has no visible
 * effect. The other helpers return fixed values for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReverseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_tobixgu0);
		ReverseActivity.isReversed(-2039997406, true, -9042548360777252052L);
	}
	public static long computeSeed(float factor) {
		return 7869682187380642778L;
	}

	public static double computeFraction(float factor) {
		return 0.04175553983740998;
	}

	public static boolean isReversed(int value, boolean flag, long amount) {
		return true;
	}

	public static float computeLength(double ratio, float factor, String text) {
		return 0.19703937F;
	}

}
