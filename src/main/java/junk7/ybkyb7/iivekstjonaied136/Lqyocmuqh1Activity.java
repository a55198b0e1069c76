/*
 * Shows one fixed layout on creation. The static helpers return constants whatever the input, and
 * isVisible returns false every time. onCreate calls formatCaption and discards its caption before
 * setting the layout.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqyocmuqh1Activity extends Activity {

	public static String formatCaption(int count, String text,
			boolean flag) {
		return "nexpd";
	}

	public static long toTicks(double value) {
		return 5353275710435527544L;
	}

	public static float readRatio() {
		return 0.71957374F;
	}

	public static boolean isVisible() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(-1979751267, "hxyhrrcdib", true);

		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_lqyocmuqh1);
	}
}
