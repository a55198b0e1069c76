/*
 * An Activity that calls applySetting with a fixed key and flag before inflating its layout.
 * applySetting and adjustLevel have empty bodies, and getCount returns one fixed int.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jghppbko5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySetting("utjkqounp", false);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_jghppbko5);
	}

	public static void applySetting(String key, boolean enabled) {}

	public static int getCount() {
		return 775887318;
	}

	public static void adjustLevel(float level, int step) {}
}
