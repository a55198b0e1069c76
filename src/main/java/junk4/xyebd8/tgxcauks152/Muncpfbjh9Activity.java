/*
 * Calls nextSeed before setting a fixed layout; the three helpers each return a constant, so
 * nextSeed gives the same value on every call.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muncpfbjh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Result not kept; the call precedes setContentView.
		nextSeed();
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_muncpfbjh9);
	}
	public static boolean isEnabled(double value, float scale, long seed, double ratio) {return true;}
	public static float pickWeight(long seed, float scale, boolean flag, double ratio) {return 0.7880238F;}
	public static long nextSeed() {return -3382951154111419576L;}
}
