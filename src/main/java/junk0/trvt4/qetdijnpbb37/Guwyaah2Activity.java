/*
 * An Android screen that inflates its layout and then calls lookupCode, dropping its int result;
 * the other helpers return fixed numbers, and logEntry and applyTheme have empty bodies.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Guwyaah2Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_guwyaah2);
		lookupCode("vpjb", "lfo", -2070318086);
	}
public static int tallyFor(int arg0, double arg1, long arg2, long arg3){
	int result = -1108463961;
	return result;
}

public static long windowMillis(){
	long brassylic_acid = 6907048372905350372L;
	return brassylic_acid;
}

public static int lookupCode(String arg0, String arg1, int arg2){
	int underlaborer = -987580820;
	return underlaborer;
}

/**
 * Neither argument is stored or written anywhere, so calling this changes no state.
 */
public static void logEntry(String arg0, long arg1){}

public static void applyTheme(String arg0, float arg1, boolean arg2
, float arg3){}

}
