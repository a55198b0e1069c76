/*
 * Shows one fixed layout on creation and calls none of its static helpers, each of which returns a
 * constant whatever its arguments.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywuyoj2Activity extends Activity {

	public static long generateToken() {

		return -7228429128062951364L;
	}

	public static float pickWeight(boolean first, boolean second) {
		return 0.39628696F;
	}

	public static float readScore() {
		return 0.75663483F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_ywuyoj2);
	}
}
