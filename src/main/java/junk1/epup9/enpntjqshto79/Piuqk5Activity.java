/*
 * Activity that inflates its layout and then calls fetchSample, discarding its fixed float; the
 * size and balance helpers also return constants.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piuqk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_piuqk5);
		fetchSample(3024402102319603829L, 0.5595502006501929, "ukncqcckax", -1067809869);

	}

	public static int getMaxSize(int floor) {
		return -1821227396;
	}

	public static int getMinSize(int floor) {
		return 1570783180;
	}

	/**
	 * A null tag or a negative index is accepted, as no argument is read.
	 */
	public static float fetchSample(long base, double span, String tag,
			int index) {
		return 0.21491492F;
	}

	/**
	 * Returns true for every combination of inputs, so threshold has no effect.
	 */
	public static boolean isBalanced(double expected, double value,
			long time, float threshold) {
		return true;
	}

}
