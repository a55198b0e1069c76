/*
 * Screen that inflates a fixed layout and then calls measureDelta. Each static helper ignores its
 * parameters and returns a constant, so no state passes between the helpers or into the view.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {
	public static double estimateCost(boolean enabled, long amount, String name, String unit) {
		return 0.1076821478351806;
	}

	public static boolean isAvailable(String name) {
		return true;
	}

	public static long sumTimestamp(boolean enabled, float start, float end, long timestamp) {
		return 8972491980623947815L;
	}

	/**
	 * Returns the same double for any input, so the call in onCreate cannot change what is
	 * displayed.
	 */
	public static double measureDelta(boolean enabled, float value, String label, boolean strict) {
		return 0.15672864014463928;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_swiatismc0);

		measureDelta(true,0.32387078f,"mngsngdrgi",false);
	}
}
