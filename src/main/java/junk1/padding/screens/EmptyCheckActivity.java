/*
 * Shows one layout after calling isEmpty, which returns true on every call. buildSummary returns a
 * fixed string and updateView has an empty body, so neither reads its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EmptyCheckActivity.isEmpty();
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_otjtm12);
	}
	public static String buildSummary(boolean flag, boolean secondFlag, float factor) {
		return "gjbqhnsk";
	}

	public static void updateView(float factor, boolean flag) {}

	public static boolean isEmpty() {
		return true;
	}

}
