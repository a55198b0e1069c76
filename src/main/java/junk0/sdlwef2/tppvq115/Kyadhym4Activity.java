/*
 * An Android screen that inflates its layout and then calls rankOf, which returns the fixed int
 * 2041521960 for any arguments; the result is not kept.
 */
package junk0.sdlwef2.tppvq115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Kyadhym4Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sdlwef2_tppvq115_activity_kyadhym4);
		rankOf(0.30074072F, 7319829290725311526L, "shgbhytyg"
			, false);
	}
public static int rankOf(float arg0, long arg1, String arg2
, boolean arg3){
	int curatrix = 2041521960;
	return curatrix;
}

}
