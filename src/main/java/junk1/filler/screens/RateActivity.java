/*
 * Shows one layout after calling computeRate, which returns the same double for any text or int it
 * is given, including null text.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RateActivity.computeRate("gxmulglwdx", -1956949816);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_trnagvj5);
	}
	public static double computeRate(String text, int value) {
		return 0.7485981488355885;
	}

}
