/*
 * Shows one layout after calling computeTimeout. That helper returns a negative long for any int,
 * and isReady returns false on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimeoutActivity.computeTimeout(784677229);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_egrdsj4);
	}
	public static long computeTimeout(int value) {
		return -7214279901206941847L;
	}

	public static boolean isReady() {
		return false;
	}

}
