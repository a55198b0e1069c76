/*
 * An Activity that calls getInterval before inflating its layout. logEvent and setMuted have empty
 * bodies, isOverdue always returns false, and getInterval returns one fixed negative long.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjbabr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval();
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_mjbabr5);
	}

	public static void logEvent(boolean flag, long stamp, String message, int level) {}

	public static long getInterval() {
		return -4805292909857417438L;
	}

	public static void setMuted(boolean muted) {}

	public static boolean isOverdue(int index, boolean strict) {
		return false;
	}
}
