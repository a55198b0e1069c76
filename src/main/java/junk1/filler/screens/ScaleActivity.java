/*
 * Displays one layout after calling computeScale. buildLabel returns the same string without
 * reading its four arguments, so it accepts null inputs. isActive returns true and computeScale
 * returns a fixed double for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScaleActivity.computeScale(3624130381496777997L, 0.88105667F);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_fntnuoyix6);
	}
	public static String buildLabel(String text, String secondText, int value, int secondValue) {
		return "qvlvumaf";
	}

	public static double computeScale(long amount, float factor) {
		return 0.9271894087404046;
	}

	public static boolean isActive(double ratio, long amount, int value) {
		return true;
	}

}
