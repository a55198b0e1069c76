/*
 * Shows one fixed layout on creation after calling computeSeed, which returns the same constant
 * for any input; the result is discarded.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxanvps7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeSeed(0.859160341529443);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_bxanvps7);

	}

	public static long computeSeed(double value) {

		return -2789617359034850359L;
	}

}
