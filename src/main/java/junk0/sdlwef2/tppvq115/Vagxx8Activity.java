/*
 * An Android screen that calls footerText, ignoring the string it returns, and then inflates its
 * layout; each static helper returns a fixed constant and reads none of its arguments.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Vagxx8Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		footerText();
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_vagxx8);
	}
public static String hintText(){
	String mangalore = "xwbc";
	return mangalore;
}

public static float spacingValue(){
	float increaser = 0.19534653f;
	return increaser;
}

/**
 * Always false, so the double passed in has no bearing on the answer.
 */
public static boolean isVisible(double arg0){
	boolean untrussed = false;
	return untrussed;
}

public static String footerText(){
	String feoffee = "glpeurs";
	return feoffee;
}

public static double marginFor(String arg0, float arg1){
	double busterroot = 0.00948412281847566d;
	return busterroot;
}

}
