/*
 * Sets one fixed layout on creation after calling renderPreview, which draws nothing and touches
 * no view, so the screen comes only from that layout.
 */
package junk9.hyjy5.wwouk2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siiagduy10Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		renderPreview(0.6450065536029064, "wqwdsn", "cnmphipmmj", -1293253490);

		setContentView(R.layout.junk9_hyjy5_wwouk2_activity_siiagduy10);

	}

	public static void renderPreview(double value, String title,
		String subtitle, int count) {

	}

}
