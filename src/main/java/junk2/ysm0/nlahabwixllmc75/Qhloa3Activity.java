/*
 * An Activity that calls getPriority before inflating its layout. showNotice and setSilent have
 * empty bodies, while getPriority and getFooter return constants that do not depend on their
 * arguments.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhloa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_qhloa3);
	}

	public static String getFooter(float top, String text, float bottom, double scale) {
		return "jjwthelxq";
	}

	public static void showNotice(String message, long stamp, float weight) {}

	public static int getPriority() {
		return 332316821;
	}

	public static void setSilent(boolean silent) {}
}
