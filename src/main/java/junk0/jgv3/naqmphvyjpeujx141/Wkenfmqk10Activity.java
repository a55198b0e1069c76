/*
 * Inflates one layout when created, after calling getVersion, whose fixed int is discarded.
 * describeMode returns the same string for any double.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkenfmqk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersion();
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_wkenfmqk10);
	}
	public static String describeMode(double value) {
		return "xqgldwrjfm";
	}
	public static int getVersion() {
		return 1878643153;
	}
}
