/*
 * Displays one layout-backed screen after calling estimateCost, whose constant float is not
 * stored. flushBuffer has an empty body and is not called here.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbuxlfoe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost("amgaykqjoo", 0.7923264570602856, 619163006);
		setContentView(R.layout.junk6_db1_stuja35_activity_gbuxlfoe8);
	}

	public static void flushBuffer() {}

	public static float estimateCost(String timestamp, double count, int offset) {
		return 0.7355533F;
	}

}
