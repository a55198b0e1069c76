/*
 * An Android screen that inflates its layout on creation and then calls trackEvent, whose body is
 * empty, so the call changes no state.
 */
package junk0.rwf8.nohckeukhvx100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Lrsfgnavy3Activity
extends Activity
{
	@Override
	public
	void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk0_rwf8_nohckeukhvx100_activity_lrsfgnavy3);
	trackEvent(-9218742721271133514L, 0.8544312343375988d);
}
public static void trackEvent(long arg0, double arg1){}

}
