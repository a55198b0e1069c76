/*
 * An Android screen that inflates its layout and then calls ratioOf, dropping its result; each
 * static helper returns a fixed constant without reading its arguments.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Mmmve5Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_mmmve5);
	ratioOf(0.42054576F);
}
public static String labelFor(boolean arg0){
	String planes = "bgc";
	return planes;
}

/**
 * Gives 0.3027493228666891 for every input, so passing a different float, as onCreate does, yields
 * the same value.
 */
public static double ratioOf(float arg0){
	double coolant = 0.3027493228666891d;
	return coolant;
}

public static int countItems(String arg0, double arg1, long arg2
, double arg3){
	int dissolved = 536023085;
	return dissolved;
}

public static long timestampOf(long arg0){
	long result = -7762057344274569771L;
	return result;
}
}
