/*
 * Shows one layout as a screen. Both static helpers ignore any input and return fixed numbers.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dokklsmi6Activity extends Activity {

	public static float getZoomLevel() {
		return 0.68951195f;
	}

	public static double ratioForMode(boolean flash) {
		return 0.0012128482367951277;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is discarded.
		ratioForMode(true);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_dokklsmi6);

	}

}
