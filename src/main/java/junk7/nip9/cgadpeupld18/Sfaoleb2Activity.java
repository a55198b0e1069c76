/*
 * Shows one layout as a screen. unreadCount and sortWeight take no input and return fixed numbers,
 * and onCreate ignores the count it fetches.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfaoleb2Activity extends Activity {

	public static int unreadCount() {
		return -283363988;
	}
	public static float sortWeight() {
		return 0.9689323f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unreadCount();
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_sfaoleb2);

	}

}
