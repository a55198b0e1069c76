/*
 * An Activity that calls getRetries with fixed arguments before inflating its layout. getRetries,
 * getLevel, getTimestamp and getChecksum each return one constant, so the seed passed to
 * getChecksum never affects its result.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swmilxs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetries("obnsiha", 828705572, 877382526747501922L);
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_swmilxs8);
	}

	public static int getRetries(String name, int count, long stamp) {
		return 1659595944;
	}

	public static int getLevel(boolean flag) {
		return 276626440;
	}

	public static long getTimestamp() {
		return -8510431761562215446L;
	}

	public static int getChecksum(long seed) {
		return -387864843;
	}
}
