/*
 * Activity that calls computeFactor, ignores its fixed double, then inflates its layout;
 * isValidToken returns true for any arguments.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vahrkjmg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.5176941F);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_vahrkjmg0);

	}

	/**
	 * A null or empty token and any retry count still yield true, as no argument is read.
	 */
	public static boolean isValidToken(float factor, long timestamp,
			int retries, String token) {
		return true;
	}

	public static double computeFactor(float base) {
		return 0.8636577388884735;
	}

}
