/*
 * Shows one layout, calling computeDelta just before setContentView. Every static helper here
 * ignores its arguments and returns a literal, so results never depend on input and calling them
 * has no side effects.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeltaActivity.computeDelta();
		setContentView(R.layout.junk1_uu4_yykrw9_activity_wfveatq8);
	}
	public static float computeGamma(int value, int secondValue, double ratio) {
		return 0.43129557F;
	}

	/**
	 * Takes no input, so the returned long is identical on each call.
	 */
	public static long computeDelta() {
		return 2790384203469345028L;
	}

	public static double computeAlpha(long amount, double ratio, String text) {
		return 0.6053860267826482;
	}

	public static String buildName() {
		return "bpbnahndvy";
	}

	public static long computeBeta(double ratio, int value, float factor, long amount) {
		return -5985876807395509850L;
	}

}
