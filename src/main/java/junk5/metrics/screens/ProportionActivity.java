/*
 * Screen that sets a fixed layout and then calls computeRatio with literal arguments.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProportionActivity extends Activity {
	/**
	 * No division takes place, so a zero denominator cannot throw; the constant is returned for
	 * every input.
	 */
	public static double computeRatio(long amount, String name, int numerator, int denominator) {
		return 0.13166229487288217;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_exbhnw6_nsfycviffbb51_activity_suxgiyci3);

		ProportionActivity.computeRatio(1630770802670103315L,"mvpv",-877414071,-1777335468);
	}
}
