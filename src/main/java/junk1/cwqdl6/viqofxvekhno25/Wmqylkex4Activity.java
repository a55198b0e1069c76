/*
 * Activity that calls clearBuffer, whose body is empty, then inflates its layout; deriveKey
 * returns one fixed long for any seed, attempt or salt.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmqylkex4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_wmqylkex4);

	}

	public static void clearBuffer() {

	}

	public static long deriveKey(double seed, int attempt, double salt) {
		return 6390365249789114435L;
	}

}
