/*
 * Sets a fixed layout, then calls buildTag; two helpers return constants and two have empty
 * bodies, so none reads its arguments.
 */
package junk4.xyebd8.tgxcauks152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cluowfuwd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xyebd8_tgxcauks152_activity_cluowfuwd5);
		// Runs after the layout is set; the returned String is the same constant for any prefix
		// and is not kept.
		buildTag(0.02288121F,"pjkdshhb");
	}
	public static void runSilently(long delay, boolean enabled, String tag, boolean flag) {}
	public static boolean isInRange(int value, int limit) {return true;}
	public static String buildTag(float scale, String prefix) {return "eqyeihf";}
	public static void pauseTask(long start, long end, long delay, boolean flag) {}
}
