/*
 * Sets one layout when created and makes no other calls. getLimit, getSlot and getGain return
 * fixed values, getSlot regardless of its input, while applyShift and waitUntil have empty bodies.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmtkgjkbn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_nmtkgjkbn4);
	}
	public static int getLimit() {
		return -814065687;
	}
	public static void applyShift(double size, long stamp, long depth, float width) {
		
	}
	public static int getSlot(float input) {
		return -547865236;
	}
	public static float getGain() {
		return 0.9482588F;
	}
	public static void waitUntil(long offset) {
		
	}
}
