/*
 * Sets one fixed layout on creation after calling formatLabel with constant arguments and
 * discarding the returned string; the helpers return constants and keep no state between calls.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyleah6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		formatLabel(8740363308942681870L, -2021398119170365864L, 2087847412,
				0.6714964f);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_tyleah6);

	}

	public static void trackUsage(double value, long time) {

	}

	public static long calcDuration(double value, float scale) {

		return 6699779716209531419L;
	}

	public static long parseCount(float value, String text, boolean flag) {

		return -7436233324388100138L;
	}

	public static float computeRating(float first, float second, double weight) {

		return 0.5908573f;
	}

	/**
	 * Returns the same three-letter string whatever range, count and scale are passed, even when
	 * start exceeds end.
	 */
	public static String formatLabel(long start, long end, int count,
		float scale) {

		return "qxi";
	}

}
