/*
 * Calls isSessionValid, which returns false for any input, then sets the screen's layout. The
 * result never influences onCreate.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctntm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSessionValid(false, 1573807566, true);
		setContentView(R.layout.junk6_db1_stuja35_activity_ctntm7);
	}

	public static boolean isSessionValid(boolean ctx, int tick, boolean checksum) {
		return false;
	}

}
