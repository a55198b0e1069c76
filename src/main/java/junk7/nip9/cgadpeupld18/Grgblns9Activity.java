/*
 * Shows one layout as a screen. Its static helpers return constants whatever they are passed:
 * shouldFlash is always true and logShutter does nothing.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grgblns9Activity extends Activity {

	public static float exposureFor(long duration, String tag, boolean loop, int events) {
		return 0.6643639f;
	}
	public static long frameDelay(int spring, int insect) {
		return 6774083342446659038L;
	}
	public static float focusDistance(boolean lavender, int handle) {
		return 0.45386404f;
	}

	public static boolean shouldFlash(int autumn, float screw, double fox)
	{
		return true;
	}

	public static void logShutter(double teeth, String postcard)
	{
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper call below has no side effects, so swapping these two lines would show the
		// same screen.
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_grgblns9);
		exposureFor(-2688858958752906873L,"namyful",false,-1752725967);
	}

}
