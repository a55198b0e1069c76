/*
 * Screen that calls shouldRetry and then shows a fixed layout. Every helper here returns a
 * constant or, in logEvent's case, has an empty body, so the arguments never matter.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {
	public static boolean isExpired(long timestamp) {
		return false;
	}

	public static void logEvent(int code, String message, int level, int flags) {

	}

	public static boolean isValidName(String name) {
		return true;
	}

	/**
	 * Always false, for any reason and any force or silent setting.
	 */
	public static boolean shouldRetry(boolean force, String reason, boolean silent) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RetryActivity.shouldRetry(false,"jkivqf",false);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_eccmaq3);
	}
}
