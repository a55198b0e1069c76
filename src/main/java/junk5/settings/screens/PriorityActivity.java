/*
 * Screen that calls getDefaultPriority and then shows a fixed layout; both helpers return
 * constants.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {
	public static int getDefaultPriority() {
		return 2000669544;
	}

	/**
	 * A count of zero or a null name is harmless because neither argument is read.
	 */
	public static double computeFactor(String name, double value, int count) {
		return 0.36946405262116777;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PriorityActivity.getDefaultPriority();
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_totmcfqtf0);
	}
}
