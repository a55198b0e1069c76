/*
 * Shows one layout as a screen. acceptsKey is always true, resetKeys does nothing, and the other
 * static helpers return constants.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tedforx7Activity extends Activity {

	public static long lastKeyTime()
	{
		return -1558434596498281630L;
	}

	public static float keyScale()
	{
		return 0.7832436f;
	}

	public static float repeatDelay()
	{
		return 0.8958266f;
	}

	public static boolean acceptsKey(long fabric, String box)
	{
		return true;
	}

	public static void resetKeys()
	{
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned time is ignored.
		lastKeyTime();
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_tedforx7);

	}

}
