/*
 * Calls isDisabled before inflating a fixed layout; warmUp has an empty body and the other helpers
 * return constants.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvewe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_vvewe0);
	}
	/**
	 * Returns false on every call, so a caller checking it always proceeds as enabled.
	 */
	public static boolean isDisabled() {return false;}
	public static float scaleGain(float scale) {return 0.75189817F;}
	public static void warmUp() {}
	public static float judgeBias(boolean flag) {return 0.82830775F;}
}
