/*
 * Screen whose onCreate only sets a fixed layout. getDefaultTimeout and computeOffset return
 * constants and read none of their arguments.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {
	public static long getDefaultTimeout() {
		return 8937476490471975287L;
	}

	public static double computeOffset(boolean enabled, float value, long timestamp, boolean strict) {
		return 0.4765322458628163;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_dgltqxyl4);
	}
}
