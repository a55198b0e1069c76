/*
 * Screen that calls toLabel before setting its fixed layout. Each helper returns a constant that
 * does not depend on its parameters, so no value reaches the view.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	public static int getRetryCount(float value) {
		return 1233140614;
	}

	public static String toLabel(long value) {
		return "iocefury";
	}

	/**
	 * True for any text and index, including null text, since text is never read.
	 */
	public static boolean isMatch(String text, int index) {
		return true;
	}

	public static float weightBy(float factor, String name) {
		return 0.70223165f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LabelActivity.toLabel(-8783902950445435383L);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_roeoa1);
	}
}
