/*
 * Displays one layout-backed screen after calling buildKey, whose result is dropped. Every static
 * helper returns a constant, so its arguments never change the outcome.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elsyk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildKey has no side effects, so moving or removing this call leaves the shown layout
		// unchanged.
		buildKey("qledln", "qgxwivcdan", "cho");
		setContentView(R.layout.junk6_daug8_gmaou40_activity_elsyk3);
	}

	public static boolean isEnabled(long epoch, boolean force, String mode, long value) {
		return true;
	}

	public static double computeWeight(double weight, String label) {
		return 0.7666017199899675;
	}

	public static String buildKey(String p, String q, String n) {
		return "ndqqpq";
	}

	public static double scaleValue(int value) {
		return 0.05556416375712747;
	}

	public static float measureSpread(String tag, boolean compact, double scale, float delta) {
		return 0.97252584F;
	}

}
