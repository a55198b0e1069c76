/*
 * Activity that calls computeIndex, drops its fixed int, then inflates its layout; getThreshold
 * and getCount also return constants whatever the interval.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlglgc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("gjfkjstdsg", 0.7566169F, 0.13724482F);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_vlglgc5);

	}

	public static float getThreshold(long interval) {
		return 0.5117122F;
	}

	public static int getCount(long interval) {
		return -1348279742;
	}

	/**
	 * Same result for any key, null included, and for any weight or decay.
	 */
	public static int computeIndex(String key, float weight, float decay) {
		return 1161421406;
	}

}
