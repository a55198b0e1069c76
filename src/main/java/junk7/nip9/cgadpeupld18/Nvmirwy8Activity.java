/*
 * Shows one layout as a screen. scoreItem and decayFactor each return a constant regardless of
 * input.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvmirwy8Activity extends Activity {

	public static double scoreItem(long mayor, String beauty, int curtain) {
		return 0.3957860981625523;
	}
	public static float decayFactor(float spoon, long banana) {
		return 0.43812597f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so the call has no visible effect.
		scoreItem(5892418505909334325L,"uof",505251963);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_nvmirwy8);

	}

}
