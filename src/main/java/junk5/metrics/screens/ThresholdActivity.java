/*
 * Screen that calls checkThreshold before showing a fixed layout. Both helpers return constants
 * regardless of their inputs.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
	public static boolean checkThreshold(float value, boolean strict, float threshold, String name) {
		return false;
	}

	/**
	 * No division is performed, so a count of zero does not throw.
	 */
	public static float averageScore(int total, int count) {
		return 0.19962132f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ThresholdActivity.checkThreshold(0.28666365f,false,0.83269227f,"ssoumajru");
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_byjpqrncc2);
	}
}
