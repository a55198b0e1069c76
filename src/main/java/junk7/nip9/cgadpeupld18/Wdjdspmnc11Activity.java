/*
 * Shows one layout as a screen. Whatever arguments they receive, isInBounds always returns false
 * and zoomStep always returns the same int.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdjdspmnc11Activity extends Activity {

	public static boolean isInBounds(int oven, long tray, long pencil, int cookie) {
		return false;
	}
	public static int zoomStep(boolean fruit, double art, float wheel) {
		return 1694407627;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded, and no branch depends on it.
		isInBounds(1310886703,1885476525589195928L,4233392373447805494L,545658306);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_wdjdspmnc11);

	}

}
