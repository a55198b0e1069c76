package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omhvmsuod3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeIndex(0.17226095689962329D, "jhfjp", 6438263890926934913L);

		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_omhvmsuod3);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double measureText(String payload) {
		return 0.9530506079537937;
	}

	/**
	 * Returns one negative int for every call because threshold, token and deadline are never
	 * read.
	 */
	public static int computeIndex(double threshold, String token, long deadline) {
		return -1262769495;
	}

	public static double estimateRatio(double power, String label, long window, boolean enabled) {
		return 0.43192120263078315;
	}

	public static int countItems(boolean enabled, int startIndex, String category, double minValue) {
		return -1766756215;
	}

}
