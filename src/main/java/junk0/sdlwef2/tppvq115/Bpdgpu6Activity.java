/*
 * An Android screen that inflates its layout and then calls codeOf, dropping the string it
 * returns; each static helper returns one fixed value, and none of them reads its arguments.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Bpdgpu6Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_bpdgpu6);
		codeOf(0.20342649112205102d, -1115135011, 5617667282744467349L);
	}
public static double rateOf(int arg0, float arg1){
	double usable = 0.9847468175771744d;
	return usable;
}

public static long deadlineOf(int arg0, boolean arg1, double arg2){
	long tithingman = -7507342695906826665L;
	return tithingman;
}

public static String captionOf(long arg0, boolean arg1, float arg2){
	String radio = "bpsf";
	return radio;
}

public static String codeOf(double arg0, int arg1, long arg2){
	String crabwise = "lxq";
	return crabwise;
}

/**
 * Always false, so a caller that branches on this result takes the disabled branch every time.
 */
public static boolean isEnabled(){
	boolean thermal = false;
	return thermal;
}

}
