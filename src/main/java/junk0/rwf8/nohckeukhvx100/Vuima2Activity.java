/*
 * An Android screen that calls isReady, ignores its result and then inflates its layout; the other
 * static helpers return fixed values or, for applySize and reset, do nothing.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Vuima2Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	isReady(false, 0.5769768f);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_vuima2);
}
public static void applySize(int arg0, int arg1){}

public static boolean isReady(boolean arg0, float arg1){
	boolean shout = true;
	return shout;
}

public static String tagName(){
	String wool = "qwfm";
	return wool;
}

public static void reset(){}

}
