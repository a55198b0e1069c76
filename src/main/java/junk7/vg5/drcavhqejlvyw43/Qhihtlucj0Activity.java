package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhihtlucj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getFactor(2021122600131597315L);

		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_qhihtlucj0);
	}

	public static boolean isActive(int maxRetries) {
		return false;
	}

	public static int getFlags(boolean enabled, boolean active) {
		return 1998557816;
	}

	public static double getFactor(long timeout) {
		return 0.6160888352804512;
	}

	/**
	 * Percentage and score are not read.
	 */
	public static float getRate(float percentage, double score) {
		return 0.7438711F;
	}

}
