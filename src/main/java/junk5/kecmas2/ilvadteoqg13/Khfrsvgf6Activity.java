package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getSeed returns one fixed long, isValid is always false, and applyDelay returns at once,
 * whatever is passed.
 */
public class Khfrsvgf6Activity extends Activity {

	public static long getSeed(double value, int count) {
		long result = -8957826136711019049L;
		return result;

	}

	public static boolean isValid(double first, int count, double second) {
		boolean result = false;
		return result;

	}

	public static void applyDelay(float factor, boolean flag, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_khfrsvgf6);
	}

}
