/*
 * Only sets its layout on creation and calls no helper. The five static helpers return literals.
 * isOpen returns true and isClosed returns false, so the two always disagree. computeSlot and
 * computeExpiry are negative, and computeRadius is a fraction.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_jdymxghri7);
	}
	public static int computeSlot(int value, String text, long amount, String secondText) {
		return -1046092272;
	}

	public static boolean isOpen() {
		return true;
	}

	public static double computeRadius(String text) {
		return 0.11423055158327666;
	}

	public static long computeExpiry() {
		return -2242121006083820054L;
	}

	public static boolean isClosed() {
		return false;
	}

}
