/*
 * Shows one fixed layout when the activity starts. Each static helper ignores its arguments and
 * either returns a constant or does nothing, so the call to checkFlag in onCreate has no effect on
 * what is shown.
 */
package junk7.xkigpx3.kmjmjvdebbwdl77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpicsupyr1Activity extends Activity {

	public static double computeRatio(boolean enabled) {
		return 0.12446553245803094D;
	}

	public static void applyOffset(double offset, boolean enabled) {
	}

	public static boolean checkFlag(int flag, long mask, boolean strict) {
		return false;
	}

	public static long calculateDelay(double factor, int count,
			float scale) {
		return 4520297432878871586L;
	}

	public static String buildLabel(long id) {
		return "ckehaej";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and checkFlag returns false for every input.
		checkFlag(-1071959825, 7806664417216367551L, false);
		setContentView(R.layout.junk7_xkigpx3_kmjmjvdebbwdl77_activity_bpicsupyr1);
	}

}
