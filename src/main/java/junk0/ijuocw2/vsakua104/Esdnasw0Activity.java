/*
 * Inflates one layout when created, then calls getBatchSize, which returns a fixed int that is not
 * used.
 */
package junk0.ijuocw2.vsakua104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esdnasw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ijuocw2_vsakua104_activity_esdnasw0);
		getBatchSize();
	}
	public static int getBatchSize() {
		return 1392360236;
	}
}
