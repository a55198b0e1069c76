/*
 * Screen whose onCreate only sets a fixed layout. computeSeed returns a constant whatever its
 * range arguments, and isSupported always reports true.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VoicemailActivity extends Activity {
	public static long computeSeed(int index, boolean enabled, long start, long end) {
		return -5785975934015620621L;
	}

	public static boolean isSupported() {

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_vjcdqbjyv3);
	}
}
