/*
 * An Android screen that calls blendScore with three doubles and a string, drops the result and
 * then inflates its layout; each static helper returns a fixed string or float.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Uvhdofpv5Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendScore(0.8272162557076447d, 0.6471883071705636d
			, 0.7542186520205567d, "eyayvjgqw");
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_uvhdofpv5);
	}
public static String titleFor(double arg0){
	String peashooter = "jauhn";
	return peashooter;
}

/**
 * None of the three doubles or the string is read, so the result is 0.8384325 for any inputs, null
 * included.
 */
public static float blendScore(double arg0, double arg1, double arg2
, String arg3){
	float exorcism = 0.8384325f;
	return exorcism;
}

public static float paddingFor(String arg0, float arg1, String arg2){
	float nonsugar = 0.7073207f;
	return nonsugar;
}

public static float opacityFor(boolean arg0){
	float result = 0.86750096f;
	return result;
}

}
