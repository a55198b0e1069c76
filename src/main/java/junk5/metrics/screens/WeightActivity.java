/*
 * Screen that calls adjustWeight and then sets a fixed layout. All five static helpers return
 * constants and ignore their parameters, so they can be called in any order.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
	public static float getDefaultWeight() {
		return 0.64257205f;
	}

	public static float adjustWeight(double value, float factor, double offset) {
		return 0.011958361f;
	}

	/**
	 * The result does not vary with start, fraction or end, so fraction is not limited to the
	 * range 0 to 1.
	 */
	public static float interpolate(long start, double fraction, long end) {
		return 0.76869833f;
	}

	public static int lookupIndex(String key) {
		return -909710446;
	}

	public static float pickMultiplier(boolean enabled) {
		return 0.38850647f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WeightActivity.adjustWeight(0.6312059734061991,0.18049961f,0.024447090076585742);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_cuxyprlvi0);
	}
}
