/*
 * Activity that calls sampleLevel with two large longs, ignores its fixed float, then inflates its
 * layout; pulseWidth has an empty body.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtvof7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(5504772544562309053L, 2282368940658952174L, 0.8574271457326977, true);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_jtvof7);

	}

	/**
	 * No arithmetic is done on base and span, so their size can overflow nothing.
	 */
	public static float sampleLevel(long base, long span, double rate,
			boolean clamp) {
		return 0.5248602F;
	}

	public static void pulseWidth(float length) {

	}

}
