/*
 * Displays one layout-backed screen. onCreate calls getRatio before inflating the layout, and each
 * static helper returns a fixed constant without reading its input or any state.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brxtjfu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_daug8_gmaou40_activity_brxtjfu4);
	}

	/**
	 * The seed argument has no effect on the returned tag.
	 */
	public static String formatTag(long seed) {
		return "rjdk";
	}

	public static long getSeed() {
		return 8955924267073882166L;
	}

	public static String getCode() {
		return "nrodo";
	}

	public static float getRatio() {
		return 0.561386F;
	}

}
