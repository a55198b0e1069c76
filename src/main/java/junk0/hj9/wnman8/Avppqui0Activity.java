/*
 * Shows a single screen by inflating one layout when created, and offers a static accessor that
 * returns the same fixed float on every call.
 */
package junk0.hj9.wnman8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avppqui0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hj9_wnman8_activity_avppqui0);
	}
	public static float getScaleFactor() {
		return 0.41522545F;
	}
}
