package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getLevel returns one constant for any key, null included, and any int.
 */
public class Tibtquiro8Activity extends Activity {

	public static int getLevel(String key, int value) {
		int result = -1259843388;
		return result;

	}

	public static long getNonce() {
		long result = -5666822957998430417L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Changes no state.
		getLevel("bsamiivwdg", -1861287021);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_tibtquiro8);
	}

}
