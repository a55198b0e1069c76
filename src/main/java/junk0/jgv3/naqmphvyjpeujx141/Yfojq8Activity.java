/*
 * Inflates one layout when created, after calling isActive, which always returns true and whose
 * result is not checked. estimateLoad returns a fixed double and warmUp does nothing.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfojq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_yfojq8);
	}
	public static boolean isActive() {
		return true;
	}
	public static double estimateLoad(boolean text, int count, double rate) {
		return 0.0009959000147781172;
	}
	public static void warmUp() {
		
	}
}
