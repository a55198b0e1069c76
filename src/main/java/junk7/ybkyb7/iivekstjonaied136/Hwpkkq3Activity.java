/*
 * Shows one fixed layout on creation; showBanner, called first, has an empty body, so its
 * visibility, alpha and text arguments produce nothing on screen.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwpkkq3Activity extends Activity {

	public static void showBanner(boolean visible, boolean animated,
			float alpha, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(true, true, 0.9487945F, "wdr");
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_hwpkkq3);
	}
}
