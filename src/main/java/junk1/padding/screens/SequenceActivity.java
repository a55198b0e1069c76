/*
 * Shows one layout after calling computeSequence. Each helper returns a literal: computeSequence a
 * negative long, computeProgress and computeSmoothing values between 0 and 1, and isFinished and
 * isEligible true. None depends on input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SequenceActivity.computeSequence(0.607151512596163, -1269157633);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_ytwyujgej4);
	}
	public static long computeSequence(double ratio, int value) {
		return -6642776097064096700L;
	}

	public static double computeProgress(double ratio, long amount, long secondAmount) {
		return 0.29942441279850796;
	}

	public static boolean isFinished(long amount, boolean flag, float factor, double ratio) {
		return true;
	}

	public static float computeSmoothing() {
		return 0.7969697F;
	}

	/**
	 * Returns true for any text, including null or empty strings, since the argument is never
	 * read.
	 */
	public static boolean isEligible(String text) {
		return true;
	}

}
