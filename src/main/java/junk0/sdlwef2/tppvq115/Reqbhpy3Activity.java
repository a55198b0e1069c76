/*
 * An Android screen that calls scoreFor with literal arguments before inflating its layout; its
 * static helpers return fixed values without reading their inputs, and selectIndex does nothing.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Reqbhpy3Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor("ycoqtuyr", 4475614457263929906L, 4008281848524896499L);
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_reqbhpy3);
	}
public static float ratioFor(long arg0){
	float result = 0.9784023f;
	return result;
}

public static void selectIndex(int arg0){}

/**
 * Both longs and the string are ignored, so the call in onCreate gets 0.623709 like any other
 * call.
 */
public static float scoreFor(String arg0, long arg1, long arg2){
	float tinklings = 0.623709f;
	return tinklings;
}

public static String formatLabel(int arg0, long arg1, String arg2
, double arg3){
	String alembic = "yaphiykhco";
	return alembic;
}

}
