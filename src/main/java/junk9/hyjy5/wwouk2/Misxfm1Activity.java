/*
 * Sets its layout on creation, then calls computeWidth; since that only returns a constant,
 * running it after setContentView changes nothing on screen.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Misxfm1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_misxfm1);

		computeWidth(false, false);

	}

	public static float computeWidth(boolean first, boolean second) {

		return 0.08328313f;
	}

}
