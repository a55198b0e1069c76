/*
 * Displays one layout-backed screen, first calling mixValue and dropping its result. The static
 * helpers return constants and share no state.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjvxa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(0.51010823F, -1259367995, -2960641874127541047L, -1857715123);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_fjvxa2);
	}

	public static long getToken() {
		return 8528392391891624034L;
	}

	public static double sampleRate(int count) {
		return 0.5566645062917196;
	}

	public static long mixValue(float salt, int extra, long seed, int other) {
		return -607230098933090544L;
	}

	/**
	 * Returns false on every call, whatever the activity's state.
	 */
	public static boolean isReady() {
		return false;
	}

}
