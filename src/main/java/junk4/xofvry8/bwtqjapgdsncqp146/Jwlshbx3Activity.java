/*
 * Inflates a fixed layout in onCreate; its static helpers return constants whatever arguments they
 * get.
 */
package junk4.xofvry8.bwtqjapgdsncqp146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwlshbx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xofvry8_bwtqjapgdsncqp146_activity_jwlshbx3);
		// Called after setContentView; the returned int is not stored anywhere.
		computeCode(2370399484180414563L,0.7516435728035443);
	}
	public static float fixedRatio() {return 0.51223356F;}
	public static int computeCode(long seed, double ratio) {return 1706795752;}
}
