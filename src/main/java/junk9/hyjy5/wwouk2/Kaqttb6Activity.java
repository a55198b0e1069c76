/*
 * Shows one fixed layout on creation after calling computeHeight, which takes no input and returns
 * a constant that is discarded.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaqttb6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeHeight();

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_kaqttb6);

	}

	public static float computeHeight() {

		return 0.6301868f;
	}

}
