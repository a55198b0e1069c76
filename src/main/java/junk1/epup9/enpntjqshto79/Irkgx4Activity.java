/*
 * Activity that calls logEvent, whose body is empty, with a key and a float, then inflates its
 * layout; computeHash returns one int for any input.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irkgx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("guslwg", 0.7738398F);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_irkgx4);

	}

	public static int computeHash(double seed, float offset, double scale,
			String digest) {
		return -1343469629;
	}

	public static void logEvent(String key, float value) {

	}

}
