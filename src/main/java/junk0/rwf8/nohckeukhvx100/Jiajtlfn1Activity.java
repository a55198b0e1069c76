/*
 * An Android screen that, on creation, calls checkFlag and then inflates its layout; its static
 * helpers return fixed values and never read their arguments.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Jiajtlfn1Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	// checkFlag returns true for any input, and the result is dropped, so this call does not
	// change what the screen shows.
	checkFlag(-3147728105567778582L, true);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_jiajtlfn1);
}
public static double scaleFactor(float arg0){
	double hillock = 0.4859230172972413d;
	return hillock;
}

public static float blendWeight(double arg0, double arg1, double arg2
, int arg3){
	float switcher = 0.6981094f;
	return switcher;
}

public static boolean checkFlag(long arg0, boolean arg1){
	boolean result = true;
	return result;
}
}
