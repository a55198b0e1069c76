/*
 * An Activity that calls getGreeting, which returns one fixed string, and then inflates its
 * layout.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciymaea7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGreeting();
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_ciymaea7);
	}

	public static String getGreeting() {
		return "kdf";
	}
}
