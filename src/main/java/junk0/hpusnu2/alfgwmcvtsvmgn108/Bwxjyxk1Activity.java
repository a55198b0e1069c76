/*
 * Inflates one layout when created, after calling a static hash helper. hashKey returns a fixed
 * int for any input, getSeed returns a fixed long, and notifyChange does nothing.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwxjyxk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is discarded before the layout is set.
		hashKey("mwiw", 0.29129436226929617, 0.42905742F);
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_bwxjyxk1);
	}
	public static long getSeed() {
		return -7128121941242629610L;
	}
	public static int hashKey(String count, double seed, float offset) {
		return 1551076944;
	}
	public static void notifyChange(float offset, long value, boolean count, boolean text) {
		
	}
}
