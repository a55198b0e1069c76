/*
 * Activity that calls getBatchSize, ignores its constant, then inflates its layout; the other
 * three helpers each return a literal without reading their parameters.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbyolpvsf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBatchSize();

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_dbyolpvsf1);

	}

	public static int getBatchSize() {
		return 579238141;
	}

	public static float measureGain(boolean clipping, String channel,
			double gain) {
		return 0.21058089F;
	}

	public static float mixLevel(float level, boolean muted, boolean solo) {
		return 0.5579468F;
	}

	/**
	 * Returns a negative constant for any inputs, including zero items or a zero duration.
	 */
	public static long computeTimeout(boolean isGuest, int items, int duration,
			float threshold) {
		return -4883438419531905754L;
	}

}
