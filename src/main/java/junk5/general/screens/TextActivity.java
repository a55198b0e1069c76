/*
 * Screen that sets a fixed layout and then calls transformText. The text helpers return constants
 * regardless of their input.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextActivity extends Activity {
	public static String transformText(String text) {
		return "wpyk";
	}

	/**
	 * Gives the same negative count for any text and limit.
	 */
	public static int countItems(String text, long limit) {
		return -1204181788;
	}

	public static int getDefaultLimit() {
		return 1277223601;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_lnhcjekv1);

		TextActivity.transformText("upkji");
	}
}
