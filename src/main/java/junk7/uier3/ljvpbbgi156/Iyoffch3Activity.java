package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyoffch3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getScale();

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_iyoffch3);
	}

	public static void logTrace(String label) {}

	/**
	 * Returns a negative constant, so a loop running from zero while below this value would run
	 * zero times.
	 */
	public static int getRetryCount() {
		return -532614436;
	}

	/**
	 * Also fixed and negative for every call.
	 */
	public static int getMaxSize() {
		return -814612179;
	}

	public static float getAlphaValue() {
		return 0.16004246F;
	}

	public static float getScale() {
		return 0.24367887F;
	}

}
