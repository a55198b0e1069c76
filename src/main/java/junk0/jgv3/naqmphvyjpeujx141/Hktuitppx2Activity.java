/*
 * Inflates one layout when created, after calling getNonce, whose fixed long result is discarded.
 * shiftAngle returns a constant, isReady always returns true, and emitEvent does nothing with its
 * path and code.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hktuitppx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce();
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_hktuitppx2);
	}
	public static double shiftAngle(double value) {
		return 0.8080509330991502;
	}
	public static long getNonce() {
		return 9069818082272402569L;
	}
	public static void emitEvent(String path, int code) {
		
	}
	public static boolean isReady(long base, float offset, int size, long offset2) {
		return true;
	}
}
