package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvqptg4Activity extends Activity {

	public static boolean isEnabled() {
		boolean result = true;
		return result;

	}

	public static double getWeight(int index, String key, float factor, int count) {
		double result = 0.09595385112406474d;
		return result;

	}

	public static String getName() {
		String result = "meuupwfju";
		return result;

	}

	/**
	 * Gives the same string for any combination of flags and value; onCreate calls it only after
	 * the layout is set.
	 */
	public static String getTag(boolean first, boolean second, double value, boolean third) {
		String result = "jatjy";
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_dvqptg4);
		getTag(true, false, 0.7151461406769476d, true);
	}

}
