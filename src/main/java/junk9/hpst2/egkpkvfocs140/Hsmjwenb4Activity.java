/*
 * Shows one fixed layout on creation; onCreate calls measureRatio first and drops its result, and
 * no helper reads or changes any state.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsmjwenb4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		measureRatio();

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_hsmjwenb4);

	}

	/**
	 * Returns true for every pair of inputs.
	 */
	public static boolean checkBounds(int first, int second) {

		return true;

	}

	public static void applyScale(float scale) {

	}

	public static double measureRatio() {

		return 0.6184159671447687;
	}

}
