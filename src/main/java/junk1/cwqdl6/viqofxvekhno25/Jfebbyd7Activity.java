/*
 * Activity that calls calculateSpeed with a negative distance, ignores the fixed double it
 * returns, then inflates its layout.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfebbyd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateSpeed(-6157689635751542577L, true);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_jfebbyd7);

	}

	/**
	 * Returns the same value for any distance and either reverse flag.
	 */
	public static double calculateSpeed(long distance, boolean reverse) {
		return 0.5777759177240702;
	}

}
