/*
 * Shows one layout as an Android screen. Every static helper here ignores its arguments and
 * returns a constant; for example, isValid always gives false.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsedie4Activity extends Activity {

	public static int buildIndex(long ball, double awake, String brush) {
		return 987056767;
	}
	public static int readOffset(String aunt, long artist) {
		return -1166109537;
	}
	public static boolean isValid(String soup, long crack) {
		return false;
	}

	public static int scaleRatio(boolean fee, float chef) {
		return -906947903;
	}

	public static boolean matchesFilter(String park, String minute, double egg, String bottle)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int this returns is dropped, so the call leaves the screen unchanged.
		buildIndex(143078508658953134L,0.5912505033049253d,"fmvercf");
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_bsedie4);

	}

}
