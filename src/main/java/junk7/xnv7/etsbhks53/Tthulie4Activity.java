/*
 * Shows one fixed layout on creation. The static helpers return constants, and isEligible and
 * isActive return true for every input. onCreate calls provideTitle and drops the title it
 * returns.
 */
package junk7.xnv7.etsbhks53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tthulie4Activity extends Activity {

	public static float estimateWeight(float weight, long first, double ratio,
			long second) {
		return 0.35359746F;
	}

	public static int indexOfItem(String s, double ratio) {
		return 1309658397;
	}

	public static boolean isEligible(long id, double ratio,
			boolean flag) {
		return true;
	}

	public static String provideTitle() {
		return "hpes";
	}

	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title is never applied to the activity, because the return value is ignored.
		provideTitle();
		setContentView(R.layout.junk7_xnv7_etsbhks53_activity_tthulie4);
	}
}
