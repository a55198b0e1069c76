package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkncntpem5Activity extends Activity {

	public static int getMode(int first, boolean flag, int second) {
		int result = -1738148660;
		return result;

	}

	/**
	 * Returns true for any value, NaN included.
	 */
	public static boolean isActive(double value) {
		boolean result = true;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(0.619991371300132d);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_rkncntpem5);
	}

}
