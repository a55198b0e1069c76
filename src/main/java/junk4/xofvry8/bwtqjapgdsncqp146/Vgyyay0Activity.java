/*
 * Calls labelFor, then sets a fixed layout; each helper returns a constant, so labelFor yields the
 * same string for any level.
 */
package junk4.xofvry8.bwtqjapgdsncqp146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgyyay0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned String is discarded before setContentView.
		labelFor(0.68435884F);
		setContentView(R.layout.junk4_xofvry8_bwtqjapgdsncqp146_activity_vgyyay0);
	}
	public static String labelFor(float level) {return "orknpbbaf";}
	public static long toTimestamp(double value) {return -1753070055139092690L;}
	public static double weighValue(boolean flag, float scale) {return 0.32103761916241047;}
}
