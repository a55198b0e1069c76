/*
 * Displays one layout after calling buildCaption, which returns the same string for any ratio, NaN
 * included. computeHeight likewise returns one float whatever its two factors are.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CaptionActivity.buildCaption(0.4371590863584468);
		setContentView(R.layout.junk1_vcqd3_ljegwmrbmskae36_activity_fadkjlfo1);
	}
	public static float computeHeight(float factor, float secondFactor) {
		return 0.97515357F;
	}

	public static String buildCaption(double ratio) {
		return "oxcmvp";
	}

}
