/*
 * Sets one layout when created, then calls a static limit check with literal values. checkLimit
 * always returns false, and applyStyle, updateOffset and resetState have empty bodies.
 */
package junk0.hj9.wnman8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwquoycxe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hj9_wnman8_activity_nwquoycxe1);
		// Runs after setContentView, so the layout is already in place, and the false result is
		// not used.
		checkLimit(-583717595, -9205570629533300274L);
	}
	public static void applyStyle(int offset, boolean text, String name) {
		
	}
	public static boolean checkLimit(int total, long limit) {
		return false;
	}
	public static void updateOffset(double value) {
		
	}
	public static void resetState(boolean text, boolean limit, float ratio) {
		
	}
}
