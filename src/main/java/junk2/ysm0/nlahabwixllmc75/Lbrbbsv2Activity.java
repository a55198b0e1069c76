/*
 * An Activity that calls isMatched before inflating its layout. isMatched returns true for any
 * code, name or strict flag, null name included.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbrbbsv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(1045205512, "xid", true);
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_lbrbbsv2);
	}

	public static boolean isMatched(int code, String name, boolean strict) {
		return true;
	}
}
