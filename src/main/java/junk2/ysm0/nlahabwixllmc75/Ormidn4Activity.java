/*
 * An Activity that inflates its layout and then calls getTotal. getTotal and getSummary return
 * fixed values, whatever they are given.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ormidn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_ormidn4);
		getTotal();
	}

	public static String getSummary(double low, double high, boolean flag, long stamp) {
		return "bakr";
	}

	public static long getTotal() {
		return 6880668814152693026L;
	}
}
