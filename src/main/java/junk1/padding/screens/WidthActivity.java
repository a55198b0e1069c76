/*
 * Displays one layout after calling computeWidth, which returns the same float for any text.
 * computeChecksum likewise returns one negative int without reading its ratio, amount or text.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WidthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WidthActivity.computeWidth("qxoap");
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_cleqrton5);
	}
	public static int computeChecksum(double ratio, long amount, String text) {
		return -2117094857;
	}

	public static float computeWidth(String text) {
		return 0.75037616F;
	}

}
