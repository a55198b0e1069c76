/*
 * An Activity that only inflates its layout when it is created. Its four static helpers return
 * fixed values, and isExpired gives true for every limit, flag, ratio and count, NaN included.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvsjhcvw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_qvsjhcvw0);
	}

	public static int getBucket(boolean flag, long stamp, float weight) {
		return -1936196142;
	}

	public static int getSlot() {
		return 425131043;
	}

	public static long getWindow(float start, float end, int count, float scale) {
		return 2873361736234633296L;
	}

	public static boolean isExpired(double limit, boolean flag, double ratio, int count) {
		return true;
	}
}
