/*
 * Activity that inflates its layout first and then calls storeRecord, discarding its fixed int;
 * getSeed returns a constant long.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waqinyeo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_waqinyeo3);
		storeRecord("exeutax", "diqhuxjck", 450551511256143818L, 682466499);

	}

	public static long getSeed() {

		return 1682198645034326182L;
	}

	/**
	 * Nothing is stored or read; the same int comes back for any key, value, ts or attempt.
	 */
	public static int storeRecord(String key, String value, long ts, int attempt) {

		return -1175430342;
	}

}
