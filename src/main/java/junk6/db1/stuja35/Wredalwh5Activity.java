/*
 * Displays one layout-backed screen after calling logEvent, whose body is empty, so nothing is
 * recorded. The index and discount helpers return constants.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wredalwh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(1359782472, 4652213173695250407L, 0.18021231078158562);
		setContentView(R.layout.junk6_db1_stuja35_activity_wredalwh5);
	}

	public static void logEvent(int state, long limit, double total) {}

	/**
	 * kx, enabled, seed and offset are all ignored, so every call maps to the same index.
	 */
	public static int mapIndex(float kx, boolean enabled, String seed, long offset) {
		return -1944332175;
	}

	public static double computeDiscount(long offset, float kx) {
		return 0.8041055400106744;
	}

	public static int lookupSlot(String q, float kx) {
		return 1601909178;
	}

}
