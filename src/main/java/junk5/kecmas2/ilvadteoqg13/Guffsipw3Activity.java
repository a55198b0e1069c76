package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guffsipw3Activity extends Activity {

	public static double getFactor(String key) {
		double result = 0.03079967856124477d;
		return result;

	}

	/**
	 * Returns false for any key, flag or value, a null key included.
	 */
	public static boolean checkStatus(String key, boolean flag, long value) {
		boolean result = false;
		return result;

	}

	public static double getThreshold() {
		double result = 0.11824501761377881d;
		return result;

	}

	public static int getCount() {
		int result = 25366048;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_guffsipw3);
		getCount();
	}

}
