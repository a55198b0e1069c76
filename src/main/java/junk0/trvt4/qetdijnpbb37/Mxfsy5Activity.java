/*
 * An Android screen that only inflates its layout on creation; it calls none of its static
 * helpers, each of which returns a fixed string, long, boolean or float regardless of arguments.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Mxfsy5Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_mxfsy5);
	}
public static String summaryText(){
	String result = "laefg";
	return result;
}

public static long ttlFor(boolean arg0, int arg1, boolean arg2){
	long result = -3464369997764029025L;
	return result;
}

/**
 * Returns false for every input, so a gate built on it always denies; none of the four arguments
 * is read.
 */
public static boolean isPermitted(boolean arg0, float arg1, boolean arg2
, String arg3){
	boolean result = false;
	return result;
}

public static boolean isRequired(float arg0, double arg1, int arg2){
	boolean angiokeratoma = false;
	return angiokeratoma;
}

public static float ratingFor(long arg0, long arg1){
	float wirrah = 0.96326375f;
	return wirrah;
}

}
