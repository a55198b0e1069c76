/*
 * An Android screen that calls stampFor before inflating its layout and drops the result; its
 * static helpers return fixed constants whatever their arguments, and refresh has an empty body.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Mxxxpl4Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	// stampFor reads nothing and returns a constant, so running it before or after setContentView
	// leaves the screen the same.
	stampFor(0.5256430190645336d);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_mxxxpl4);
}
public static double offsetOf(long arg0){
	double vigour = 0.2692086023980085d;
	return vigour;
}

public static long delayFor(boolean arg0){
	long result = -2088697241695837827L;
	return result;
}

public static long stampFor(double arg0){
	long result = 4556503033520080032L;
	return result;
}

public static double weightFor(int arg0, double arg1, float arg2
, float arg3){
	double valleys = 0.033539109167548986d;
	return valleys;
}

public static void refresh(double arg0){}

}
