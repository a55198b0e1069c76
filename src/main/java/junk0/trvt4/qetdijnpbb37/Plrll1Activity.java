/*
 * An Android screen that inflates its layout on creation; adjustZoom has an empty body and is not
 * called here.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Plrll1Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_plrll1);
	}
public static void adjustZoom(float arg0){}

}
