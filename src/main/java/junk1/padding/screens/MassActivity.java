/*
 * Shows one layout after calling computeMass. All three helpers return literals regardless of
 * arguments: computeSpan returns a negative long, and computeFactor and computeMass return values
 * between 0 and 1. Their text parameters may therefore be null.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MassActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MassActivity.computeMass(0.8293003705211387);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_hypxmrjpy8);
	}
	public static long computeSpan(String text, float factor, float secondFactor, int value) {
		return -9165535208472920976L;
	}

	public static double computeFactor(String text, long amount) {
		return 0.1189223677738731;
	}

	public static float computeMass(double ratio) {
		return 0.08077824F;
	}

}
