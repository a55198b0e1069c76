/*
 * Sets a fixed layout in onCreate after one call to calcFactor; every static helper either returns
 * a constant or, for applyDelay, does nothing, so no argument changes any result.
 */
package junk4.xofvry8.bwtqjapgdsncqp146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqkgf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The double result is not used; the call precedes setContentView.
		calcFactor(8532066602888470995L,0.3575108354231976);
		setContentView(R.layout.junk4_xofvry8_bwtqjapgdsncqp146_activity_nqkgf2);
	}
	public static boolean checkLimit(double value, boolean strict, double max, int count) {return true;}
	public static void applyDelay(double rate, long delay, boolean enabled) {}
	public static int mapIndex(int index) {return -418172602;}
	public static double calcFactor(long seed, double ratio) {return 0.023547178228597865;}
	public static float deriveLevel(int index, float gain, long seed, double ratio) {return 0.13274258F;}
}
