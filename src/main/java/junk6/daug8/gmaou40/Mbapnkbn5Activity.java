/*
 * Displays one layout-backed screen after calling checkRange, whose false result is discarded.
 * applyDelta is empty and the other helpers return constants.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbapnkbn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(1724097723, true, 0.4187716096108711, 0.0864714888188981);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_mbapnkbn5);
	}

	public static int getLimit() {
		return -480664933;
	}

	public static double getThreshold() {
		return 0.45889658271317924;
	}

	public static void applyDelta(boolean enabled, long limit, long retry, double count) {}

	/**
	 * Returns false for every combination of arguments, so no input counts as in range.
	 */
	public static boolean checkRange(int critical, boolean enabled, double active, double salt) {
		return false;
	}

	public static long deriveOffset(double retry) {
		return -4692867066640508302L;
	}

}
