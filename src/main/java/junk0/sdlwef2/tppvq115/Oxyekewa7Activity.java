/*
 * An Android screen that calls the empty prepare method and then inflates its layout; sizeOf
 * returns a fixed long without reading its string.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Oxyekewa7Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_oxyekewa7);
	}
public static long sizeOf(String arg0){
	long conspirator = 1417463025314928721L;
	return conspirator;
}

public static void prepare(){}

}
