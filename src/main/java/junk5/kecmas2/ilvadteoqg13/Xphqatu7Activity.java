package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getAngle and getMargin return constants; reportProgress returns without reading its arguments.
 */
public class Xphqatu7Activity extends Activity {

	public static double getAngle() {
		double result = 0.901027584563293d;
		return result;

	}

	public static double getMargin(String first, String second) {
		double result = 0.8910762649352013d;
		return result;

	}

	public static void reportProgress(float progress, String message, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Changes no state; order is free.
		getAngle();
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_xphqatu7);
	}

}
