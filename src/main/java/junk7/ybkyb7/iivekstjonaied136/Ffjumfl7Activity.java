/*
 * Shows one fixed layout on creation; scoreValue returns the same double for any count and value,
 * and onCreate drops that result.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffjumfl7Activity extends Activity {

	public static double scoreValue(int count, long value) {
		return 0.9968261932727893D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(2042460871, 6065733448834525064L);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_ffjumfl7);
	}
}
