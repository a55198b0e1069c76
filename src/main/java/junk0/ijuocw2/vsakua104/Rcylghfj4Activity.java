/*
 * Inflates one layout when created, after calling convertUnits, which returns the same double for
 * any input; that result is dropped. getColorName returns a fixed string and applyPadding does
 * nothing.
 */
package junk0.ijuocw2.vsakua104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcylghfj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnits(0.21393481234317924);
		setContentView(R.layout.junk0_ijuocw2_vsakua104_activity_rcylghfj4);
	}
	public static String getColorName(boolean input) {
		return "aosgh";
	}
	public static void applyPadding(float width, int depth, int count) {
		
	}
	public static double convertUnits(double value) {
		return 0.1877054432748667;
	}
}
