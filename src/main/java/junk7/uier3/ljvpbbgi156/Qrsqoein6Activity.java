package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrsqoein6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getPrefix(0.17388874F, "jrklakmmpf");

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_qrsqoein6);
	}

	public static void flushBuffer(long weight, boolean enabled) {}

	public static void sendReport(String category, String message, double percentage) {}

	public static String getPrefix(float score, String category) {
		return "duxkfnkmp";
	}

	/**
	 * The same float comes back even when endIndex is below startIndex, since neither index is
	 * read.
	 */
	public static float getOffset(int startIndex, int endIndex) {
		return 0.26092494F;
	}

}
