/*
 * Shows one fixed layout on creation after calling deriveStamp with constant arguments and
 * discarding the result; no helper keeps state.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftxok4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		deriveStamp(0.17196113f, 0.48195434f, 1817030053207785932L,
				-1265161313);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_ftxok4);

	}

	public static long deriveStamp(float first, float second, long time,
		int count) {

		return 6681433189235754604L;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean hasPermission() {

		return false;
	}

	/**
	 * Returns the same constant whether flag is true or false.
	 */
	public static double computeOffset(boolean flag) {

		return 0.2344164520518741;
	}

}
