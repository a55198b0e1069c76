/*
 * An Android screen that calls matches with literal arguments before inflating its layout,
 * ignoring the boolean it returns.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Eolujkig2Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches(6789440351509904995L, "auon", 0.42407643140061957d, "vufdh");
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_eolujkig2);
	}
/**
 * Returns true for every combination of inputs, null strings included, since no argument is read.
 */
public static boolean matches(long arg0, String arg1, double arg2
, String arg3){
	boolean septuagenarian = true;
	return septuagenarian;
}

public static boolean isExpired(long arg0, float arg1){
	boolean result = false;
	return result;
}

public static boolean isBlocked(){
	boolean cremator = false;
	return cremator;
}

}
