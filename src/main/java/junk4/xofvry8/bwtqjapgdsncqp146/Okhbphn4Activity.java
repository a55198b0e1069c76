/*
 * Calls isValid with literal arguments, then inflates a fixed layout; both helpers return
 * constants, so isValid is true for any input.
 */
package junk4.xofvry8.bwtqjapgdsncqp146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okhbphn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The boolean result is dropped; nothing here depends on it.
		isValid("ircegt",0.5903001479376572,0.4963813387558039,0.097035944F);
		setContentView(R.layout.junk4_xofvry8_bwtqjapgdsncqp146_activity_okhbphn4);
	}
	public static int countSteps(double value, boolean flag, boolean other) {return 780951442;}
	public static boolean isValid(String name, double low, double high, float scale) {return true;}
}
