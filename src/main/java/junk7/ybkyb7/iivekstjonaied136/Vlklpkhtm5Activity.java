/*
 * Shows one fixed layout on creation. findIndex returns the same negative int for any arguments,
 * while adjustOffset, updateState and logEvent have empty bodies; onCreate calls findIndex after
 * setting the layout.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlklpkhtm5Activity extends Activity {

	public static int findIndex(String txt, long id, String result, int pos) {
		return -1228809680;
	}

	public static void adjustOffset(int offset, double ratio) {
	}

	public static void updateState(double dy, boolean disable, String txt,
			float alpha) {
	}

	public static void logEvent(String txt, float alpha) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_vlklpkhtm5);

		findIndex("wnlb", 2922009823695269095L, "elv", -1299688686);
	}
}
