/*
 * Calls hashLabel once, then sets a fixed layout; hashLabel returns the same int for any
 * arguments.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrrbsef1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned int is not used.
		hashLabel("fpuv",0.49106393955968486,"oxtmrmkg");
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_lrrbsef1);
	}
	/**
	 * Ignores name, weight and suffix.
	 */
	public static int hashLabel(String name, double weight, String suffix) {return -1219357951;}
}
