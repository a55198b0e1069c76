/*
 * Calls scaleTicks before inflating a fixed layout in onCreate; each of the three static helpers
 * returns one constant regardless of its arguments.
 */
package junk4.xofvry8.bwtqjapgdsncqp146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyjje1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned long is discarded, and the call runs before setContentView.
		scaleTicks(756380963814337631L);
		setContentView(R.layout.junk4_xofvry8_bwtqjapgdsncqp146_activity_lyjje1);
	}
	public static long scaleTicks(long ticks) {return -3000952232470165055L;}
	public static double measureWeight(long ticks, float scale) {return 0.19720686457301972;}
	public static boolean isReady(float level, String label, double threshold) {return true;}
}
