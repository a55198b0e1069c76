package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhbpl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBias("vcefesgy");

		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_vhbpl2);
	}

	public static float getAlpha() {
		return 0.61872506F;
	}

	public static float getBias(String header) {
		return 0.8105847F;
	}

	/**
	 * Gives the same negative long for any deadline and enabled.
	 */
	public static long getWindow(long deadline, boolean enabled) {
		return -8499798643601379977L;
	}

	public static String getCaption(int index) {
		return "bvpu";
	}

}
