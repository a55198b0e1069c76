/*
 * Displays one layout-backed screen after calling getCount and discarding the count. The four
 * static helpers read no state and return constants.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgsgc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk6_db1_stuja35_activity_rgsgc1);
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * The three inputs are not combined, and the same double is always returned.
	 */
	public static double blendRatio(float code, float key, double payload) {
		return 0.2627868918220917;
	}

	public static long getStamp() {
		return -2151053008167758504L;
	}

	public static int getCount() {
		return 1642883605;
	}

}
