/*
 * Screen with a fixed layout. Both string helpers return literal constants regardless of their
 * arguments, and onCreate calls buildMessage before setContentView.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
	public static String formatLabel(float value, long timestamp) {
		return "lahkhicba";
	}

	/**
	 * The output never depends on code, text, flag or count.
	 */
	public static String buildMessage(int code, String text, boolean flag, int count) {
		return "xegspx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MessageActivity.buildMessage(-659664527,"cswbwfibcd",false,1947829607);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_ahcekdr2);
	}
}
