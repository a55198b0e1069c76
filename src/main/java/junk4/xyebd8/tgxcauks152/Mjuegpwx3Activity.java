/*
 * Calls baseRate, then inflates a fixed layout; both helpers return constants, and adjustRate
 * ignores seed and scale.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjuegpwx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		baseRate();
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_mjuegpwx3);
	}
	public static double baseRate() {return 0.3717823960511527;}
	public static float adjustRate(long seed, float scale) {return 0.23397726F;}
}
