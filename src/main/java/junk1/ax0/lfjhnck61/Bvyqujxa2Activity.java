/*
 * Activity that inflates its layout, then calls a static scaling helper and discards its fixed
 * result; resolveCode also returns a fixed int.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvyqujxa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_bvyqujxa2);
		scaleValue("hll", 0.5439555310400171);

	}

	/**
	 * Returns one constant whatever rawValue or scale is passed, even a null string or a zero
	 * scale.
	 */
	public static double scaleValue(String rawValue, double scale) {
		return 0.2245915740549802;
	}

	public static int resolveCode(String key, long seed, String suffix) {
		return -1015040618;
	}

}
