/*
 * Shows one fixed layout on creation after calling computeRatioValue, which ignores scale and
 * value and returns one constant that is discarded.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngfci0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeRatioValue(0.9343627f, 0.659804535795789);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_ngfci0);

	}

	public static double computeRatioValue(float scale, double value) {

		return 0.6843298034081285;
	}

}
