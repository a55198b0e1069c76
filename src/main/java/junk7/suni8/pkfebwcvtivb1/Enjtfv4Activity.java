package junk7.suni8.pkfebwcvtivb1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enjtfv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// runTask has an empty body, so this call changes nothing and the layout step after it
		// does not depend on it.
		runTask(false, 0.17293853F, -1921246579, 6848189720884216932L);

		
		setContentView(R.layout.junk7_suni8_pkfebwcvtivb1_activity_enjtfv4);
	}

	public static double scaleFactor(float intensity) {
		return 0.18747543840809755;
	}

	/**
	 * None of the four arguments is read, so the int returned never varies.
	 */
	public static int pickCode(float intensity, double priority, boolean active, double weight) {
		return 1935170261;
	}

	public static void runTask(boolean active, float multiplier, int identifier, long timeout) {}

}
