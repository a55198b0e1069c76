/*
 * Sets a fixed layout, then calls mixScore; both helpers return constants whatever their
 * arguments.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlglmpwol11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_tlglmpwol11);
		// Runs after setContentView; the float result is not stored.
		mixScore(0.057682693F,-35267019,"lgwxoj",1811138330);
	}
	public static float mixScore(float scale, int index, String tag, int count) {return 0.59075904F;}
	public static int roundLevel(double value) {return 1662924440;}
}
