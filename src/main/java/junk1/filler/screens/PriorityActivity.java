/*
 * Displays a single layout after calling computePriority with false and a fixed ratio. Both static
 * helpers ignore their arguments and return the same positive int on each call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PriorityActivity.computePriority(false, 0.458433215761646);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_qmwfxspy3);
	}
	public static int computePriority(boolean flag, double ratio) {
		return 1490179695;
	}

	public static int computeLimit(int value, long amount, float factor, boolean flag) {
		return 429305930;
	}

}
