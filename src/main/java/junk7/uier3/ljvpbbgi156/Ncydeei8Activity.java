package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncydeei8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getPadding();

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_ncydeei8);
	}

	public static long computeDeadline(boolean active, double percentage) {
		return 1066331735892244322L;
	}

	public static float getPadding() {
		return 0.8709399F;
	}

	/**
	 * The text is not hashed, so different strings or null all give this same negative long.
	 */
	public static long hashPayload(String text, int attempt, double threshold, boolean active) {
		return -4145694401910883482L;
	}

	public static float blendValues(float multiplier, double power, double score) {
		return 0.6605137F;
	}

	public static double scoreInput(String text, int attempt, long deadline, long timeout) {
		return 0.5476462893851688;
	}

}
