/*
 * An Activity that passes fixed values to recordSample before inflating its layout. recordSample
 * has an empty body, and getBase, getLimit and getPercent each return a constant that ignores
 * their arguments.
 */
package junk2.ysm0.nlahabwixllmc75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oloinky6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(false, 1319675316, 0.38368732f, -664319892874018766L);
		setContentView(R.layout.junk2_ysm0_nlahabwixllmc75_activity_oloinky6);
	}

	public static long getBase(int row, int column) {
		return 4557153507875513454L;
	}

	public static int getLimit(double value, long stamp, int count) {
		return -1294444022;
	}

	public static double getPercent(float part) {
		return 0.2681610800658465;
	}

	public static void recordSample(boolean flag, int index, float weight, long stamp) {}
}
