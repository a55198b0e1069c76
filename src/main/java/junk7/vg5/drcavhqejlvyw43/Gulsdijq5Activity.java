package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gulsdijq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_gulsdijq5);
		startAnimation(-278417098, 0.38223586164795853D);
	}

	public static boolean isReady() {
		return true;
	}

	public static float getDelay() {
		return 0.4740919F;
	}

	/**
	 * No statements run, so targetValue and offset have no effect.
	 */
	public static void startAnimation(int targetValue, double offset) {}

}
