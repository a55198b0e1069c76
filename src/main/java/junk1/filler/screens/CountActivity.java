/*
 * Displays one layout after calling computeCount, which ignores its string and long arguments and
 * returns the same int on every call; reset has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CountActivity.computeCount("igoaupkoqy", 6458678345021189851L);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_lgdlefnb7);
	}
	public static int computeCount(String text, long amount) {
		return 189860187;
	}

	public static void reset() {}

}
