/*
 * Inflates one layout when created, after calling getPriority, whose int result is discarded. The
 * other static helpers return fixed values regardless of input, and flushQueue has an empty body.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rntqcn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_rntqcn4);
	}
	public static String describeKind(long offset) {
		return "oablcu";
	}
	public static int getPriority() {
		return 911832361;
	}
	public static boolean isAllowed(int total, String name, String path) {
		return false;
	}
	public static long getTimeout() {
		return 5409988372664838861L;
	}
	public static void flushQueue() {
		
	}
}
