/*
 * Shows one fixed layout on creation after calling checkThreshold with four constants and
 * discarding its result; the helpers keep no state and return constants.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjwdpyapy3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		checkThreshold(0.06409861898180247, 0.7917908639338214,
				0.09389580887663118, 0.11800152235618655);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_sjwdpyapy3);

	}

	public static int countTokens(String text, long time) {

		return 2058301280;
	}

	/**
	 * Returns false whatever the four values are, including NaN.
	 */
	public static boolean checkThreshold(double first, double second,
		double third, double fourth) {

		return false;
	}

	public static float computeNorm(long time) {

		return 0.88557875f;
	}

	public static String buildCaption(float scale) {

		return "hnmgnehi";
	}

	/**
	 * Returns false even for equal inputs.
	 */
	public static boolean compareValues(float first, float second) {

		return false;
	}

}
