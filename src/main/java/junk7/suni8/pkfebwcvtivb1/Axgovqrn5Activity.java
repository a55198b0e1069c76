/*
 * Inflates a single layout on creation. Before that it calls a static helper that returns a fixed
 * long and keeps no state.
 */
package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axgovqrn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelHash("rpaas");

		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_axgovqrn5);
	}

	/**
	 * Ignores value, null included, and returns the same long constant on every call.
	 */
	public static long labelHash(String value) {
		return 7539990079224985986L;
	}

}
