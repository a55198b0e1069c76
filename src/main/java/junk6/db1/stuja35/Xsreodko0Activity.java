/*
 * Calls toTimestamp, which yields one fixed long regardless of threshold, before setting the
 * screen's layout.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsreodko0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTimestamp(0.1920823290960032);
		setContentView(R.layout.junk6_db1_stuja35_activity_xsreodko0);
	}

	public static long toTimestamp(double threshold) {
		return 3872339941809197644L;
	}

}
