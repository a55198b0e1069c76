/*
 * Calls makeToken before inflating a fixed layout; both helpers return constants regardless of
 * input.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqjcm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The long result is discarded; the call runs before setContentView.
		makeToken("olog",0.11257148F,-162049371);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_iqjcm4);
	}
	public static float readOffset() {return 0.38063645F;}
	public static long makeToken(String prefix, float scale, int index) {return 1044705737169607424L;}
}
