/*
 * Calls pickRatio, then sets a fixed layout; pickRatio and tagName return constants.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyowna7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The flag does not affect the result, which is discarded.
		pickRatio(true);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_wyowna7);
	}
	public static String tagName() {return "tmw";}
	public static float pickRatio(boolean flag) {return 0.91921353F;}
}
