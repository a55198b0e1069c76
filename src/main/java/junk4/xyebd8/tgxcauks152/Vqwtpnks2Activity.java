/*
 * Calls expandTicks, then sets a fixed layout; clearState does nothing and the other two helpers
 * return constants.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqwtpnks2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned long is discarded.
		expandTicks(0.60419434F);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_vqwtpnks2);
	}
	public static double baseFactor() {return 0.22529693789798688;}
	public static void clearState() {}
	public static long expandTicks(float scale) {return -2114396847414579041L;}
}
