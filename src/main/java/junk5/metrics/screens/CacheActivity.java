/*
 * Screen that inflates a fixed layout and then calls clearCache, whose body is empty. The other
 * helpers return constants whatever their arguments.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {
	/**
	 * True for every value and limit.
	 */
	public static boolean isInRange(double value, int limit) {
		return true;
	}

	public static int getVersion() {
		return 1749158871;
	}

	public static boolean isAllowed(String name) {
		return true;
	}

	public static void clearCache() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_lnbrngmw8);

		CacheActivity.clearCache();
	}
}
