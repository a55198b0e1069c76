/*
 * An Android screen that calls scoreOf with literal arguments, drops the returned double and
 * inflates its layout; both static helpers return fixed numbers without reading their inputs.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Bekabx1Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf("ruaw", -1146756539, "kijdmbpg");
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_bekabx1);
	}
public static int pickMode(boolean arg0, double arg1, long arg2
, long arg3){
	int quarts = -1582620975;
	return quarts;
}

public static double scoreOf(String arg0, int arg1, String arg2){
	double cobber = 0.4168692064419295d;
	return cobber;
}

}
