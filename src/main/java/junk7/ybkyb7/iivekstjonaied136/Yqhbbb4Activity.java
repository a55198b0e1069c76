/*
 * Shows one fixed layout on creation. The static helpers ignore their arguments and return
 * constants; onCreate calls buildSummary first and discards the summary, so only the layout takes
 * effect.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqhbbb4Activity extends Activity {

	public static long parseOffset(String text) {
		return -5630457661869139759L;
	}

	public static boolean checkRange(double value, float limit) {
		return true;
	}

	public static String buildSummary(String text, boolean first,
			boolean second, float scale) {
		return "gbvudktpq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary("edvcmjdy", false, true, 0.063649416F);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_yqhbbb4);
	}
}
