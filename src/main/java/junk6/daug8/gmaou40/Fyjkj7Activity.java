/*
 * Displays one layout-backed screen after a countItems call whose value is ignored. Each static
 * helper returns one constant regardless of its parameters.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyjkj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(1933751307, "wamu");
		setContentView(R.layout.junk6_daug8_gmaou40_activity_fyjkj7);
	}

	public static double readFactor(boolean force) {
		return 0.7423314748864981;
	}

	public static int countItems(int value, String salt) {
		return 76961254;
	}

	public static float toFraction(long value) {
		return 0.7528224F;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Neither value nor enabled is read, so the same long comes back on every call.
	 */
	public static long pickStamp(long value, boolean enabled) {
		return 6478484402416544534L;
	}

}
