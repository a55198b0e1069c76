/*
 * An Android screen that inflates its layout and then calls initialCode, whose fixed int result is
 * dropped; clearState has an empty body.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Xjtem0Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_xjtem0);
	initialCode();
}
public static int initialCode(){
	int result = 2124599072;
	return result;
}

public static void clearState(){}

}
