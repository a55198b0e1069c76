/*
 * Sets one layout when created, then calls encodeLevel and drops the fixed int it returns. The
 * other static helpers also return constants regardless of their arguments, and sendHeartbeat has
 * an empty body.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebryb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_ebryb11);
		// Runs after the layout is in place, and any float yields the same int.
		encodeLevel(0.6079286F);
	}
	public static void sendHeartbeat(long limit, String text) {
		
	}
	public static long mixOffset(long base, int total) {
		return -738011240252016759L;
	}
	public static float measureDistance(double amount, boolean limit) {
		return 0.37847573F;
	}
	public static long getCounter() {
		return 1523174570342808984L;
	}
	public static int encodeLevel(float input) {
		return -111393175;
	}
}
