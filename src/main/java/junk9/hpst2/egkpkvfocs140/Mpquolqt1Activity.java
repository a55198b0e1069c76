/*
 * Shows one fixed layout on creation after calling verifyToken with constant arguments; its result
 * is discarded, so it never blocks the layout.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpquolqt1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		verifyToken(true, -1125870996, -7427553264262198790L);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_mpquolqt1);

	}

	public static double computeDiscount() {

		return 0.5169429088023089;
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean verifyToken(boolean flag, int count,
		long time) {

		return true;
	}

}
