/*
 * Shows one layout after first calling computeHash. computeHash does not read its text, int or
 * flag; it returns one fixed double. The other helpers work the same way, each returning a literal
 * whatever arguments it gets.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HashActivity.computeHash("ttrdlkygb", 1334234433, false);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_bgmumpa9);
	}
	public static double computeHash(String text, int value, boolean flag) {
		return 0.7667849985657;
	}

	public static float scaleFactor(int value, double ratio, double secondRatio) {
		return 0.9627743F;
	}

	public static double computeImportance(String text, boolean flag, double ratio, String secondText) {
		return 0.3402978660234899;
	}

	/**
	 * Returns a negative int for every input, so callers cannot rely on a non-negative priority.
	 */
	public static int computePriority(boolean flag, long amount, float factor, boolean secondFlag) {
		return -1946971372;
	}

}
