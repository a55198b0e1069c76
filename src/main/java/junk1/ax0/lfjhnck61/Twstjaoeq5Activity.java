/*
 * Activity that passes two true flags to applyOptions, whose body is empty, then inflates its
 * layout; getScore returns a fixed double.
 */
package junk1.ax0.lfjhnck61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twstjaoeq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(true, true);

		setContentView(R.layout.junk1_ax0_lfjhnck61_activity_twstjaoeq5);

	}

	public static void applyOptions(boolean enableCache, boolean showLogs) {

	}

	public static double getScore() {
		return 0.9612919321671665;
	}

}
