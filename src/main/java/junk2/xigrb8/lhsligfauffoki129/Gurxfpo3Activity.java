/*
 * An Activity that calls getScale during onCreate and then sets its layout. Each of the four
 * static helpers returns one fixed value, whatever arguments it receives.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gurxfpo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(-1473705321);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_gurxfpo3);
	}

	public static float getRatio() {
		return 0.6891528f;
	}

	public static float getScale(int factor) {
		return 0.61807793f;
	}

	public static long getOffset(double value, boolean enabled) {
		return 8409504527396211939L;
	}

	public static String getLabel(String prefix, double start, double end) {
		return "txkoq";
	}
}
