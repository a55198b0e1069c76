/*
 * Displays one layout-backed screen and then calls clearState, which, like resetCounters, has an
 * empty body. The remaining helpers return constants.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijest1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_ijest1);
		// This runs after setContentView, but its body is empty, so it changes neither the view
		// nor any field.
		clearState();
	}

	public static void resetCounters(int value, int limit) {}

	public static void clearState() {}

	public static boolean isAllowed(boolean enabled) {
		return true;
	}

	public static long hashSalt(long value, boolean draft, float salt, String label) {
		return 3801503177998164705L;
	}

}
