/*
 * An Activity that inflates its layout first and only then calls getCaption. The three static
 * helpers return fixed values, so calling getCaption before setContentView would not change the
 * screen.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqxdiwonu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_sqxdiwonu2);
		getCaption(840718970, true);
	}

	public static float getFactor(double x, double y) {
		return 0.14122683f;
	}

	public static String getCaption(int code, boolean upper) {
		return "ifdw";
	}

	public static long getDelay(int index, long base, int offset) {
		return -2420764827951248680L;
	}
}
