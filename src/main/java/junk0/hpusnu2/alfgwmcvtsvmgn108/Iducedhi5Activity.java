/*
 * Inflates one layout when created, first calling a static validation method that returns false
 * for every combination of arguments; its result is not kept.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iducedhi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(false, 0.32567814005319307, 0.25888658F, -120089474);
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_iducedhi5);
	}
	public static boolean validateInput(boolean amount, double flag, float depth, int height) {
		return false;
	}
}
