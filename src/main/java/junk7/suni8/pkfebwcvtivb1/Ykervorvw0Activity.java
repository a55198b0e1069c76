package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykervorvw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_ykervorvw0);
		getRatio();
	}

	/**
	 * The body is empty, so multiplier is never read.
	 */
	public static void updateAlpha(float multiplier) {}

	/**
	 * Returns the same string for any header, value, footer and enabled, and does not join them.
	 */
	public static String buildMessage(String header, long value, String footer, boolean enabled) {
		return "vnxtjlwkvx";
	}

	public static float getRatio() {
		return 0.33172393F;
	}

	public static long calcTimeout(int count, boolean active, long defaultValue, long maxValue) {
		return 4134590754347364376L;
	}

}
