/*
 * Calls averageGain with literal arguments, then sets a fixed layout; all three helpers return
 * constants, so none of flag, index, seed or scale changes any result.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtkbj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The returned double is discarded before setContentView runs.
		averageGain(false,2038783192,1547341176346639377L,0.6515955F);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_rtkbj6);
	}
	public static double sumWeights(double value, boolean flag, int index, long seed) {return 0.7010711953145283;}
	public static double averageGain(boolean flag, int index, long seed, float scale) {return 0.9645987864652683;}
	public static long blendTicks(long seed, int index, boolean flag) {return 6986334634051961917L;}
}
