/*
 * An Activity that calls getScore with two fixed strings before inflating its layout. getScore,
 * like the other four static helpers, returns a constant, so its arguments, even null, have no
 * effect on the result.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrnxq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore("ktytnyf", "mvppxhia");
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_hrnxq1);
	}

	public static long getStamp() {
		return 2428371343086896318L;
	}

	public static boolean isActive(boolean flag, long stamp) {
		return true;
	}

	public static float getMargin() {
		return 0.63815933f;
	}

	public static double getScore(String first, String second) {
		return 0.6236490785539899;
	}

	public static String getCategory(boolean flag, String name, String tag) {
		return "qxsepsqmj";
	}
}
