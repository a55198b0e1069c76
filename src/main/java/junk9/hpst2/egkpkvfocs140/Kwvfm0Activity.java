/*
 * Sets one fixed layout on creation after calling estimateDelay with constant arguments and
 * discarding its result; the helpers hold no state.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwvfm0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		estimateDelay(-2291914142875463991L, 1384102131);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_kwvfm0);

	}

	public static int countItems(double value, long time) {

		return -2089503329;
	}

	public static void recordSample(long start, long end, int count) {

	}

	public static float estimateDelay(long time, int count) {

		return 0.21146566f;
	}

	/**
	 * Ignores both arguments, so a null text is accepted; the result is always one constant.
	 */
	public static double calculateTax(String text, float amount) {

		return 0.9236784430406203;
	}

}
