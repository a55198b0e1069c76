/*
 * Screen that calls getStamp and then inflates a fixed layout. Its helpers return constants
 * whatever their arguments.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
	/**
	 * Returns the same count for any text, null included, since text is never read.
	 */
	public static int countChars(String text) {
		return 501888952;
	}

	public static float averageOf(double first, double second) {
		return 0.66629565f;
	}

	public static long getStamp() {
		return 3348732289423461808L;
	}

	public static int getLimit() {
		return 1259062427;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StampActivity.getStamp();
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_uagmgt5);
	}
}
