package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmjweyf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isPending(true, 3321504064560620370L, "pnbotreln");

		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_wmjweyf1);
	}

	/**
	 * Returns false for every input, so nothing is ever reported as pending, even with a null
	 * message.
	 */
	public static boolean isPending(boolean active, long timestamp, String message) {
		return false;
	}

}
