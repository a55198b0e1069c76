package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Truvu9Activity extends Activity {

	public static int getSize(String key, int value) {
		int result = 138267684;
		return result;

	}

	public static long getHold(long value, int count, String key, boolean flag) {
		long result = -2511456377999343287L;
		return result;

	}

	public static double getScore(double value, String key) {
		double result = 0.34270965389975094d;
		return result;

	}

	/**
	 * A null or empty key gives the same float.
	 */
	public static float getWidth(String key) {
		float result = 0.98864377f;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_truvu9);
	}

}
