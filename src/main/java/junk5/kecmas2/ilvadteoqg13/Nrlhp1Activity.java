package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrlhp1Activity extends Activity {

	public static float getBeta(float factor, long value) {
		float result = 0.77997816f;
		return result;

	}

	public static long getMillis(String key, double value, int first, int second) {
		long result = 3308202878830789183L;
		return result;

	}

	public static double getAlpha(boolean first, boolean second) {
		double result = 0.2593933734308521d;
		return result;

	}

	/**
	 * The input value plays no part in the result; every call yields the same long.
	 */
	public static long getDuration(long value) {
		long result = 6410273672029853997L;
		return result;

	}

	public static String getPrefix(double value, float factor) {
		String result = "xknbonpdbj";
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has no side effects, so nothing requires it to come before setContentView.
		getAlpha(true, false);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_nrlhp1);
	}

}
