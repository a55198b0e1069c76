/*
 * Shows one fixed layout on creation after calling scheduleTask with constant arguments;
 * scheduleTask starts nothing, so the layout is set immediately, and the other helpers return
 * constants.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsahpymra3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		scheduleTask(5072919104541329850L, 1292719662, "iymshfhgpp",
				-2874366891729462179L);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_xsahpymra3);

	}

	/**
	 * Returns one constant whatever flag and time are given.
	 */
	public static int countRetries(boolean flag, long time) {

		return 401485748;
	}

	public static double scoreSample(float value, long time) {

		return 0.2845612761943367;
	}

	public static float readLevel(long time) {

		return 0.5251867f;
	}

	public static void scheduleTask(long start, int count, String name,
		long delay) {

	}

}
