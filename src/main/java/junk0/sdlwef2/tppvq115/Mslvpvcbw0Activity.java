/*
 * An Android screen that calls weightOf, drops its result and then inflates its layout; each
 * static helper returns a fixed constant and reads none of its arguments.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Mslvpvcbw0Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(0.5780150908759847d);
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_mslvpvcbw0);
	}
public static float weightOf(double arg0){
	float parotic = 0.7666254f;
	return parotic;
}

public static String nameFor(float arg0, int arg1, long arg2){
	String dispartment = "dlnpc";
	return dispartment;
}

public static double baseValue(){
	double planishing_mill = 0.8053447431977221d;
	return planishing_mill;
}

/**
 * Returns true for any flag and int, so a check built on it never refuses.
 */
public static boolean isAllowed(boolean arg0, int arg1){
	boolean result = true;
	return result;
}

public static long keyFor(float arg0, int arg1, double arg2){
	long irksome = 4241676347346252747L;
	return irksome;
}

}
