/*
 * An Activity that calls getDuration before setting its layout. isAllowed returns true for both
 * flag values, and getThreshold and getDuration return fixed numbers that ignore every argument.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrxmjo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(0.60147655f, 0.0429675f, true);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_qrxmjo4);
	}

	public static boolean isAllowed(boolean flag) {
		return true;
	}

	public static float getThreshold(boolean active, int count, boolean reset, float ratio) {
		return 0.9479285f;
	}

	public static long getDuration(float start, float end, boolean repeat) {
		return -937242796976769956L;
	}
}
