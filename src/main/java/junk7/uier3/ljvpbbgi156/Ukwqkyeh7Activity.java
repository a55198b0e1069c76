package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukwqkyeh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed(1440288528);

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_ukwqkyeh7);
	}

	/**
	 * Returns one fixed negative long for any input.
	 */
	public static long getSeed(boolean enabled, int maxRetries) {
		return -5498633712375381419L;
	}

	/**
	 * Answers false for every startIndex.
	 */
	public static boolean isAllowed(int startIndex) {
		return false;
	}

}
