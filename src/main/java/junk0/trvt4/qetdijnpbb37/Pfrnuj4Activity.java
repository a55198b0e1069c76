/*
 * An Android screen that calls priorityOf before inflating its layout and drops the int it
 * returns; each static helper returns one fixed constant without reading its arguments.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Pfrnuj4Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priorityOf(true, 0.8921085860680645d);
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_pfrnuj4);
	}
/**
 * Yields -1634239043 whatever flag and double are given, so the call in onCreate has no effect on
 * the screen.
 */
public static int priorityOf(boolean arg0, double arg1){
	int tussur = -1634239043;
	return tussur;
}

public static double spreadOf(float arg0, float arg1){
	double result = 0.9440298388378459d;
	return result;
}

public static long offsetFor(float arg0, double arg1){
	long sardonian = -7195878874321214170L;
	return sardonian;
}

public static long seedValue(){
	long kidskin = 9058973936228353274L;
	return kidskin;
}

}
