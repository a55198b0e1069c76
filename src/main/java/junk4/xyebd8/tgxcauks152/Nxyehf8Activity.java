/*
 * Calls flushBuffer, whose body is empty, then inflates a fixed layout; thresholdFor returns one
 * constant for any index.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxyehf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Has no effect beyond the call itself.
		flushBuffer(-3995656675090049547L);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_nxyehf8);
	}
	public static float thresholdFor(int index) {return 0.05973375F;}
	public static void flushBuffer(long seed) {}
}
