/*
 * Sets one layout when created, then calls isAvailable, which returns true for every argument and
 * whose result is dropped. pickWeight and computeShare return constants, while recordEntry and
 * releaseLocks have empty bodies.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhwphokc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_mhwphokc5);
		isAvailable(-1673846487, 0.50765747F, -1280430820226786334L);
	}
	public static int pickWeight(int flag, double seed, int amount, long count) {
		return 611735756;
	}
	public static void recordEntry(float amount, String route, int size) {
		
	}
	public static float computeShare(double amount, String value) {
		return 0.6307058F;
	}
	public static boolean isAvailable(int total, float amount, long input) {
		return true;
	}
	public static void releaseLocks() {
		
	}
}
