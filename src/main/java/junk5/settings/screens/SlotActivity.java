/*
 * Screen that calls computeSlot and then sets a fixed layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
	/**
	 * Returns one negative constant for any timestamp and value.
	 */
	public static int computeSlot(long timestamp, double value) {
		return -2045504922;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SlotActivity.computeSlot(-8705374306593968660L,0.041626311214552625);
		setContentView(R.layout.junk5_efh7_xriqnwvtxmjy149_activity_qclslkua1);
	}
}
