/*
 * An Activity that calls isPending before inflating its layout. isPending always returns false,
 * and the two void helpers have empty bodies. getRate and getCode return fixed values, whatever
 * arguments they are given.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opwctwb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_opwctwb6);
	}

	public static void updateMetrics(float ratio, long stamp, double scale) {}

	public static double getRate() {
		return 0.6433613103629523;
	}

	public static void setEnabledFlag(boolean enabled) {}

	public static String getCode(long id, double weight, int count) {
		return "nchguux";
	}

	public static boolean isPending() {
		return false;
	}
}
