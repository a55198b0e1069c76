package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvphui11Activity extends Activity {

	public static long getOffset(boolean flag, long value) {
		long result = -3686599515412022526L;
		return result;

	}

	public static int getIndex() {
		int result = 868432617;
		return result;

	}

	public static long getStamp(String key, long value) {
		long result = -2803363593666266268L;
		return result;

	}

	public static double getRatio() {
		double result = 0.6343350288289753d;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but it reads neither argument and touches no state, so
		// moving or removing it does not change the screen.
		getOffset(true, 6631907837939102892L);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_kvphui11);
	}

}
