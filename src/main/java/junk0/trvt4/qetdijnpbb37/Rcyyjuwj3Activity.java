/*
 * An Android screen that calls bucketOf with literal arguments, drops its result and then inflates
 * its layout; each static helper returns a fixed int or long.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Rcyyjuwj3Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketOf(1938596293163858928L, 0.5880956745966773d, "gcik");
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_rcyyjuwj3);
	}
/**
 * Returns -807284 for any long, double or string, so inputs cannot select a different bucket.
 */
public static int bucketOf(long arg0, double arg1, String arg2){
	int qlipoth = -807284;
	return qlipoth;
}

public static long normalizeTime(long arg0){
	long result = -7684488244502128361L;
	return result;
}

public static long durationFor(boolean arg0, double arg1){
	long result = -134069427533822508L;
	return result;
}

}
