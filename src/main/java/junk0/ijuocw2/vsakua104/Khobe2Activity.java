/*
 * Inflates one layout when created, after calling trackProgress. Both static methods have empty
 * bodies, so the call changes no state and the screen depends only on the layout.
 */
package junk0.ijuocw2.vsakua104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khobe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress(0.19345021F);
		setContentView(R.layout.junk0_ijuocw2_vsakua104_activity_khobe2);
	}
	public static void trackProgress(float input) {
		
	}
	public static void recordSample(int line, double row, int ratio, double input) {
		
	}
}
