/*
 * Inflates one layout after calling computeAngle with fixed arguments. Each of the three static
 * helpers ignores its inputs and returns a literal: computeSpeed is negative and computeOpacity
 * lies between 0 and 1 on every call.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AngleActivity.computeAngle(-1734296682597268221L, "dsnog", 0.706219717580066);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_jlakwmofd10);
	}
	public static float computeOpacity() {
		return 0.06533271F;
	}

	public static long computeSpeed(float factor, double ratio, int value, long amount) {
		return -812871252111600422L;
	}

	public static long computeAngle(long amount, String text, double ratio) {
		return 7143311249563338365L;
	}

}
