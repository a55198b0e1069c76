/*
 * Displays one fixed layout on creation after calling buildTitle, whose string is discarded; every
 * helper returns a constant and keeps no state.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adkxjch8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildTitle();

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_adkxjch8);

	}

	public static boolean matchPattern(String text, long time, double value,
		String pattern) {

		return false;
	}

	public static long hashKey(String key) {

		return 6894846662038531701L;
	}

	public static String buildTitle() {

		return "xhcwcxc";
	}

	/**
	 * Returns true even when min exceeds max or the value lies outside them.
	 */
	public static boolean isInRange(int value, float min, float max) {

		return true;
	}

}
