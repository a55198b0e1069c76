/*
 * Displays one layout-backed screen after calling calcYield, whose result is discarded. Both
 * static helpers ignore their arguments and return fixed values.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhptvnxy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcYield(0.061941269669269605, 0.6869173F, 0.5353348285905862, "ticv");
		setContentView(R.layout.junk6_db1_stuja35_activity_mhptvnxy3);
	}

	public static double calcYield(double window, float token, double epoch, String delta) {
		return 0.6446373296755634;
	}

	/**
	 * Returns the same float whatever payload, epoch or value is given.
	 */
	public static float getWeight(String payload, double epoch, long value) {
		return 0.96727663F;
	}

}
