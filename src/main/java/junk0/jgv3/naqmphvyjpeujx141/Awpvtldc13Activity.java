/*
 * Inflates one layout when created, after calling rateQuality with a literal string and flag. The
 * method returns a fixed double for any input, and the value is discarded.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awpvtldc13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateQuality("fccu", true);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_awpvtldc13);
	}
	public static double rateQuality(String input, boolean offset) {
		return 0.27700327993606544;
	}
}
