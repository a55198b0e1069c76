/*
 * Inflates a single layout after calling computeDuration with a fixed factor. isDirty returns true
 * and computeStamp returns the same long on every call, since neither reads input or state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DurationActivity.computeDuration(0.5755978F);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_nbtvy0);
	}
	public static boolean isDirty(float factor, String text, float secondFactor) {
		return true;
	}

	public static long computeDuration(float factor) {
		return 1784464147811647081L;
	}

	public static long computeStamp() {
		return 960228047641643458L;
	}

}
