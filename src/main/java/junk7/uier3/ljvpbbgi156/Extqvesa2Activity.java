package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Extqvesa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatName("kmoscbaa", false);

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_extqvesa2);
	}

	public static float getSpeed(int retryCount) {
		return 0.76382136F;
	}

	/**
	 * The label is never read, so a null label does not throw.
	 */
	public static String formatName(String label, boolean enabled) {
		return "dgi";
	}

	public static double getThreshold() {
		return 0.756975736250147;
	}

	/**
	 * The output is the same literal for any mix of arguments, null strings included.
	 */
	public static String selectKey(boolean enabled, long timeout, String category, String suffix) {
		return "eaoxdmqevn";
	}

	public static boolean isValidRange(double intensity) {
		return false;
	}

}
