/*
 * Inflates one layout when created, after calling getExpiry, which returns the same long whether
 * its flag is true or false.
 */
package junk0.ijuocw2.vsakua104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmyto1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiry(false);
		setContentView(R.layout.junk0_ijuocw2_vsakua104_activity_xmyto1);
	}
	public static long getExpiry(boolean limit) {
		return 3110248158765437463L;
	}
}
