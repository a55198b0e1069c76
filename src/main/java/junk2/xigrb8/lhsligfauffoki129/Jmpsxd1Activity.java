/*
 * An Activity that calls buildTitle during onCreate and then inflates its layout. Each of the four
 * static methods returns a constant string or float that does not depend on its argument.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmpsxd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.6288158f);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_jmpsxd1);
	}

	public static String buildTitle(float size) {
		return "licbcrtgid";
	}

	public static String getHint(boolean visible) {
		return "bireehfn";
	}

	public static float getWeight(int index) {
		return 0.5177239f;
	}

	public static float getAlpha() {
		return 0.04344529f;
	}
}
