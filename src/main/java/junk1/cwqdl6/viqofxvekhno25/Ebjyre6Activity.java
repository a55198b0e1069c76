/*
 * Activity whose onCreate only runs the base setup and inflates its layout; its static helpers
 * return constants, and applyMute has an empty body.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebjyre6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_ebjyre6);

	}

	public static void applyMute(boolean state) {

	}

	public static float getOpacity() {

		return 0.4543882F;
	}

	/**
	 * A null side or a negative length changes nothing, as neither is read.
	 */
	public static double computeOffset(String side, long length) {

		return 0.4878237662527124;
	}

	public static double getRadius() {

		return 0.9994985893357775;
	}

	public static double computeScale(long length) {

		return 0.4339932159279142;
	}

}
