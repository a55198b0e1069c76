/*
 * Shows one fixed layout on creation. refreshView, called after setContentView, has an empty body,
 * so nothing is redrawn. The other helpers either do nothing or return a constant, and canProceed
 * returns true for any code.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykfjdi8Activity extends Activity {

	public static void refreshView() {
	}

	public static void setThreshold(float threshold) {
	}

	public static boolean canProceed(int code) {
		return true;
	}

	public static void saveRecord(float value, boolean flag, long id,
			String text) {
	}

	public static int measureLength(boolean flag, float scale,
			long id, double ratio) {
		return -575600267;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_ykfjdi8);
		refreshView();
	}
}
