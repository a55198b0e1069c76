/*
 * Calls combineStamps before inflating a fixed layout; two helpers return constants and
 * resetCounter has an empty body.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vemur10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// combineStamps returns the same long for any stamps and tag; the result is dropped.
		combineStamps(5913202862166147692L,-591775026695130235L,"jrohfa");
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_vemur10);
	}
	public static float defaultWeight() {return 0.45340633F;}
	public static long combineStamps(long first, long second, String tag) {return -9210838495910943752L;}
	public static void resetCounter(int index) {}
}
