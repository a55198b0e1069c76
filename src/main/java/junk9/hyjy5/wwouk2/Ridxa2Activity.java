/*
 * Shows one fixed layout on creation after calling computeScoreValue with a constant name and
 * discarding its result; no helper keeps state.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ridxa2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeScoreValue("qfjwmi", -2090640912, true);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_ridxa2);

	}

	public static double computeScoreValue(String name, int count, boolean flag) {

		return 0.6251042783698444;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean isReady(float value, long time, int count) {

		return false;
	}

}
