package junk5.kecmas2.ilvadteoqg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlxknatnm2Activity extends Activity {

	public static long getBias(long value) {
		long result = -1777823752317181070L;
		return result;

	}

	public static long getHandle(int index, String key) {
		long result = -8440517065549447407L;
		return result;

	}

	public static long getTotal(int count, float factor) {
		long result = -930359528287139017L;
		return result;

	}

	public static float getGain(int index) {
		float result = 0.11316639f;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getBias ignores its argument and changes no state, so this call leaves the screen
		// unaffected.
		getBias(-4822634409736885814L);
		setContentView(R.layout.junk5_kecmas2_ilvadteoqg13_activity_rlxknatnm2);
	}

}
