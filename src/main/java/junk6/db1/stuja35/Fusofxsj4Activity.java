/*
 * Displays one layout-backed screen after calling computeHash, whose value is dropped. Both static
 * helpers return constants, so their numeric arguments have no effect.
 */
package junk6.db1.stuja35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fusofxsj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.5395750600978652, 0.3816067F, 0.75706416F);
		setContentView(R.layout.junk6_db1_stuja35_activity_fusofxsj4);
	}

	public static int computeHash(double token, float limit, float count) {
		return -358649899;
	}

	public static boolean checkFlag(long code, float token, float count) {
		return false;
	}

}
