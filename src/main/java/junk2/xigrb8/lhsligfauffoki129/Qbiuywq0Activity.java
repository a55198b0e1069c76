/*
 * An Activity that calls getTimeout with a fixed delay and flag before setting its layout.
 * getIndex, getTimeout and getPrefix each return a single constant, so no input, null included,
 * changes their results.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbiuywq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(0.9707550929275731, false);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_qbiuywq0);
	}

	public static int getIndex(int row, int column, float weight) {
		return -1314725306;
	}

	public static long getTimeout(double delay, boolean retry) {
		return 5527458364569963879L;
	}

	public static String getPrefix(String name, float scale, int count) {
		return "tfrqhwfi";
	}
}
