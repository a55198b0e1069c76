/*
 * Inflates one layout when created, after calling pickIndex with literal values. Both static
 * helpers return a fixed number and ignore their parameters, so the call only runs ahead of
 * setContentView.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyvodmj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.6130311F, -2191041420133668723L, true);
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_nyvodmj0);
	}
	public static int pickIndex(float score, long offset, boolean flag) {
		return 49821297;
	}
	public static long calcDelay(boolean text, long value, long count) {
		return -3277026261067459209L;
	}
}
