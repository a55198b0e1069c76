/*
 * Screen whose onCreate only sets a fixed layout. Its two formatting helpers return fixed strings
 * and ignore value, timestamp, precision, enabled and code.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
	public static String describeValue(double value, long timestamp, int precision) {
		return "oun";
	}

	public static String formatStatus(boolean enabled, double value, int code) {
		return "tbyml";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_omcmpj4);
	}
}
