/*
 * Inflates the layout first and then calls averageGain, which returns a fixed double that is
 * thrown away.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnsld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_db1_stuja35_activity_xnsld2);
		averageGain(0.37942028F, 0.2115506F);
	}

	public static double averageGain(float payload, float fallback) {
		return 0.0011423071442777655;
	}

}
