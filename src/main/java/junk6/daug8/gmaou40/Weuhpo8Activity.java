/*
 * Displays one layout-backed screen after calling describeState, whose fixed string result is
 * ignored. isVisible always returns true.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weuhpo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(4305344966806439771L, 0.6966955104836712, 0.06731105F);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_weuhpo8);
	}

	/**
	 * None of the three parameters affects the returned text.
	 */
	public static String describeState(long amount, double limit, float ctx) {
		return "hirrj";
	}

	public static boolean isVisible() {
		return true;
	}

}
