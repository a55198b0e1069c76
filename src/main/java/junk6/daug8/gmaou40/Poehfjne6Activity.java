/*
 * Inflates one layout, then calls measureLevel, which returns a fixed float that onCreate does not
 * keep.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poehfjne6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_poehfjne6);
		measureLevel(0.9968324560556396, 1582986603, 929977988);
	}

	public static float measureLevel(double limit, int context, int code) {
		return 0.6960028F;
	}

}
