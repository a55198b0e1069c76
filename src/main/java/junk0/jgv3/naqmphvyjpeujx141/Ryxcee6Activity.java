/*
 * Sets one layout when created, then calls computeBudget with literal values and discards the
 * fixed long it returns. Every static helper returns a constant: deriveSeed, makeKey and
 * computeBudget give longs, scoreFactor gives a double, and isOverlap is always true.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryxcee6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_ryxcee6);
		// Runs after setContentView, so the layout is shown whatever this returns.
		computeBudget(0.9834683F, 120851647, -1437153155);
	}
	public static long deriveSeed(float ratio, double offset, long value) {
		return 1249125895087473933L;
	}
	public static double scoreFactor(String flag, boolean count, int input, float input2) {
		return 0.19426301823445313;
	}
	public static long makeKey(String value, boolean text, int limit, double depth) {
		return 6816074929805117953L;
	}
	public static long computeBudget(float angle, int value2, int count) {
		return -591504976073002306L;
	}
	public static boolean isOverlap(long limit, long input) {
		return true;
	}
}
