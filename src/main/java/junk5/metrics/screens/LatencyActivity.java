/*
 * Screen that sets a fixed layout and then calls measureLatency. The helpers ignore their
 * arguments and either return constants or, in notifyUser, do nothing.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LatencyActivity extends Activity {
	/**
	 * Returns the same double for any source, target and timestamp, so null strings are accepted.
	 */
	public static double measureLatency(String source, String target, long timestamp) {
		return 0.6621127026689699;
	}

	public static float scoreOf(int value, boolean strict) {
		return 0.90695214f;
	}

	public static void notifyUser(String message) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_qrqtm4);

		LatencyActivity.measureLatency("hxvi","pifcsuk",7718614709674519785L);
	}
}
