package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wihkxy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is not stored or shown, so the layout set next is unaffected.
		getBannerText();

		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_wihkxy2);
	}

	/**
	 * The body is empty, so delay, enabled and timeout have no effect.
	 */
	public static void applyDelay(long delay, boolean enabled, long timeout) {}

	public static String getLabelText() {
		return "rcu";
	}

	public static String getBannerText() {
		return "swcorxvoo";
	}

	public static String getFooterText() {
		return "jdcop";
	}

	public static void notifyUser(double threshold, String token) {}

}
