package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uossteli12Activity extends Activity {

	public static float getScaleFactor(float factor) {
		float result = 0.9964289f;
		return result;

	}

	/**
	 * The body is empty, so any size, count, factor or value is accepted and ignored.
	 */
	public static void resetBuffer(long size, int count, float factor, double value) {
	}

	public static boolean isOpen() {
		boolean result = true;
		return result;

	}

	public static double getWeightRatio(boolean flag, int count) {
		double result = 0.6190107352921825d;
		return result;

	}

	public static long getWindow(long value, float factor, boolean flag) {
		long result = 7699925782409467774L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOpen();
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_uossteli12);
	}

}
