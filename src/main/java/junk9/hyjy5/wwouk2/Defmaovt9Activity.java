/*
 * Sets one fixed layout on creation after calling computeAverage with constant arguments; the
 * helpers keep no state and each returns a constant.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Defmaovt9Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeAverage(394402256, 0.6193583f, -195942216, true);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_defmaovt9);

	}

	public static float scaleFactor(float scale) {

		return 0.38438576f;
	}

	public static String describeState(boolean flag, float value) {

		return "ftqiyjcn";
	}

	public static int roundValue(float first, double value, float second, int count) {

		return 809877857;
	}

	/**
	 * No division happens, so a zero count cannot fail; the same constant comes back for any
	 * total.
	 */
	public static double computeAverage(int total, float value, int count,
		boolean flag) {

		return 0.3884691155221447;
	}

}
