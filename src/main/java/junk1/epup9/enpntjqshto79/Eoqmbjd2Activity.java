/*
 * Activity that calls getLabelText, discards its fixed string, then inflates its layout;
 * estimateRate and countSteps return constants whatever their arguments.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eoqmbjd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText();

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_eoqmbjd2);

	}

	public static double estimateRate(double volume, boolean isMuted) {
		return 0.34196569851092495;
	}

	public static String getLabelText() {
		return "cgyhwxcnu";
	}

	/**
	 * Zero or negative steps or scale raise no error, since nothing is divided or read.
	 */
	public static int countSteps(double duration, long steps, long scale,
			double speed) {
		return -1028417231;
	}

}
