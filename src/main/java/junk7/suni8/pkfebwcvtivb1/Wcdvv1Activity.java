package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcdvv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixSeeds(-1166940725, -726493711);

		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_wcdvv1);
	}

	public static float toFloatScale(long weight) {
		return 0.08783901F;
	}

	/**
	 * The body is empty, so calling it records nothing.
	 */
	public static void logEvent(double threshold, String code) {}

	public static int resolveStatus(boolean enabled, long currentValue, long delta, String label) {
		return 1999146621;
	}

	public static int parseCount(String title) {
		return -61549636;
	}

	/**
	 * Neither argument affects the result, so any pair, including Integer.MIN_VALUE and MAX_VALUE,
	 * yields the same long.
	 */
	public static long mixSeeds(int baseSeed, int offset) {
		return 4889739028290385821L;
	}

}
