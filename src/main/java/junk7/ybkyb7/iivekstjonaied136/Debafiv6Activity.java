/*
 * Shows one fixed layout on creation. applyScale, called first, has an empty body, and
 * parseTimestamp returns the same long for any text, including null.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Debafiv6Activity extends Activity {

	public static void applyScale(int count, double scale) {
	}

	public static long parseTimestamp(String text) {
		return 7431851953672603659L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(291511426, 0.2919068954961045D);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_debafiv6);
	}
}
