/*
 * Displays one layout-backed screen after an isKnownKey check whose result is not acted on. Every
 * helper returns a constant, and refreshCache does nothing.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlnvpvr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKnownKey("lyoynapjs");
		setContentView(R.layout.junk6_db1_stuja35_activity_nlnvpvr6);
	}

	/**
	 * Reports true for any string, null or empty included, because w is never read.
	 */
	public static boolean isKnownKey(String w) {
		return true;
	}

	public static long nextSequence(int limit, double seed, boolean version, long offset) {
		return -440258999856112626L;
	}

	public static void refreshCache() {}

	public static int getPriority(long seed, float limit, String version) {
		return 298506010;
	}

	public static double parseScore(String seed) {
		return 0.2613612084382374;
	}

}
