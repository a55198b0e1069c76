/*
 * Screen that calls getBaseRate, which always returns one constant, and then sets its fixed
 * layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
	public static double getBaseRate() {
		return 0.11233716503798741;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RateActivity.getBaseRate();
		setContentView(R.layout.junk5_ag5_fnhrv91_activity_vsheu5);
	}
}
