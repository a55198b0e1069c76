/*
 * Only sets its layout on creation and calls no helper. isActive returns false, and computeHash
 * returns the same negative long for any arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_cdffe2);
	}
	public static boolean isActive() {
		return false;
	}

	public static long computeHash(double ratio, float factor, float secondFactor, boolean flag) {
		return -221244544409834580L;
	}

}
