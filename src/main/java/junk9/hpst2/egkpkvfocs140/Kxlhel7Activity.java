/*
 * Shows one fixed layout on creation after calling saveName with a constant name; saveName stores
 * nothing, and no helper keeps state.
 */
package junk9.hpst2.egkpkvfocs140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxlhel7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		saveName("wueswkeh", true);

		setContentView(R.layout.junk9_hpst2_egkpkvfocs140_activity_kxlhel7);

	}

	public static boolean isExpired(float first, float second, long time) {

		return true;
	}

	public static void saveName(String name, boolean flag) {

	}

	public static double computeLimit() {

		return 0.23393485833094974;
	}

	public static void sendMessage(String message, int start, int end) {

	}

	/**
	 * Returns one constant for every code, so distinct inputs never map to distinct outputs.
	 */
	public static int mapCode(int code) {

		return 1305477018;
	}

}
