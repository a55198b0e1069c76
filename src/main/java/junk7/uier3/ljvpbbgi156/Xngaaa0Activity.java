package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xngaaa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_xngaaa0);
	}

	/**
	 * The priority is the same negative constant for every category, null included.
	 */
	public static int getPriority(String category) {
		return -832301815;
	}

}
