/*
 * Screen that calls isEnabled before showing a fixed layout; isEnabled and isReady both always
 * report false.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {
	/**
	 * Returns the same key for any index, name and timestamp.
	 */
	public static String buildKey(int index, String name, long timestamp) {
		return "pihrwmet";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ToggleActivity.isEnabled();
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_atxreae2);
	}
}
