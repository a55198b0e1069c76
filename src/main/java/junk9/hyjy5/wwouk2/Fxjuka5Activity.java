/*
 * Shows one fixed layout on creation after calling computeMargin and discarding its result; both
 * helpers return constants regardless of their flags.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxjuka5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeMargin(true);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_fxjuka5);

	}

	public static String buildMessage(boolean first, boolean second) {

		return "prgjfwgsyb";
	}

	public static double computeMargin(boolean flag) {

		return 0.14380130953413062;
	}

}
