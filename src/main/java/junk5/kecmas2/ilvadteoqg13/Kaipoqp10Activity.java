package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaipoqp10Activity extends Activity {

	public static int getLimit(float factor, int count) {
		int result = 843153492;
		return result;

	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isReady(double value, long first, long second) {
		boolean result = false;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.8100816377791017d, -161034796145846026L, 6257464461929051696L);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_kaipoqp10);
	}

}
