/*
 * An Activity that only inflates its layout when it is created. It also holds two static
 * predicates that return false for every input, including null strings.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itgpk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_itgpk7);
	}

	public static boolean isReady(double threshold, String name, float weight, double limit) {
		return false;
	}

	public static boolean isVisible(int index, String tag) {
		return false;
	}
}
