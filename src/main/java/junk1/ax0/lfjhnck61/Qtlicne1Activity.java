/*
 * Activity that calls measureOffset before inflating its layout and discards the returned long;
 * each static helper returns a fixed value and reads none of its parameters.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtlicne1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset("mnmkmg", 0.82896966F, true, 696895629);

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_qtlicne1);

	}

	/**
	 * Output is the same for any key, a null one included, and for any limit.
	 */
	public static long measureOffset(String key, float scale, boolean mirror,
			int limit) {
		return 2362273591980542325L;
	}

	public static boolean isReady(long base, long delta, float angle) {
		return false;
	}

	public static int computeDelay(long ts, String key, float scale,
			boolean flag) {
		return 571719905;
	}

}
