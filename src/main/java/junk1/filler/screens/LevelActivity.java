/*
 * Inflates one layout after calling computeLevel. isEnabled and isSelected both return false for
 * any argument, and computeSpan and computeLevel return fixed values, so no helper here varies
 * with input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LevelActivity.computeLevel("qteaqbyp", 0.06858361F);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_ebkeb2);
	}
	public static long computeSpan(double ratio) {
		return 3240029875043049545L;
	}

	public static float computeLevel(String text, float factor) {
		return 0.47987884F;
	}

	public static boolean isEnabled(float factor) {
		return false;
	}

	public static boolean isSelected(int value) {
		return false;
	}

}
