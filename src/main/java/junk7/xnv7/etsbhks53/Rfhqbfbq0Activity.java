/*
 * Shows one fixed layout on creation. Each static helper ignores its arguments and returns a fixed
 * string, number or seed. onCreate calls countItems first and drops its result, so the layout is
 * the only visible effect.
 */
package junk7.xnv7.etsbhks53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfhqbfbq0Activity extends Activity {

	public static String joinParts(String first, String second,
			String third, long id) {
		return "quki";
	}

	public static String renderLabel(int index, String text) {
		return "igxxgk";
	}

	public static int countItems(long first, double ratio, String text,
			long second) {
		return 1704979690;
	}

	public static double averageRatio(float first, float second) {
		return 0.8742578134834462D;
	}

	/**
	 * Returns the same seed whatever seed, count or flag is passed.
	 */
	public static long deriveSeed(long seed, int count, boolean flag) {
		return 1618086413774595906L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-594910511697524695L, 0.41083609355483885D,
				"vijufolh", 8136263089662399963L);
		setContentView(R.layout.junk7_xnv7_etsbhks53_activity_rfhqbfbq0);
	}
}
