/*
 * Calls adjustIndex, which returns one constant whatever value is passed, then inflates the
 * screen's layout.
 */
package junk6.daug8.gmaou40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwjpfoyne0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustIndex(1752530998);
		setContentView(R.layout.junk6_daug8_gmaou40_activity_rwjpfoyne0);
	}

	public static int adjustIndex(int value) {
		return -1101236091;
	}

}
