/*
 * Inflates one layout when created, after calling averageWeight with literal arguments. The method
 * returns a fixed double whatever it is given, and the result is discarded.
 */
package junk0.ijuocw2.vsakua104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbspmu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageWeight(-915258387, -1265440609, 0.60187244F);
		setContentView(R.layout.junk0_ijuocw2_vsakua104_activity_xbspmu3);
	}
	public static double averageWeight(int size, int ceil, float value) {
		return 0.7373575146173947;
	}
}
