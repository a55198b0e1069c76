/*
 * Activity that calls flushQueue, whose body is empty, then inflates its layout; readDelay returns
 * one fixed float for any base or urgent flag.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbfkmnx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue("bsjd", 0.3422965980677499, "obsdfgr", 1565921907);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_xbfkmnx0);

	}

	public static float readDelay(double base, boolean urgent) {
		return 0.9460402F;
	}

	public static void flushQueue(String registry, double base, String tag,
			int count) {

	}

}
