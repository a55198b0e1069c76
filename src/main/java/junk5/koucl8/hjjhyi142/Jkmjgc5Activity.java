package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkmjgc5Activity extends Activity {

	public static long getTimeout(double first, double second, int count, long value) {
		long result = -4636721814498506223L;
		return result;

	}

	public static int getRetryCount(int count, long value, double factor) {
		int result = -1830523531;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// None of the arguments affects the result, and the returned long is not kept.
		getTimeout(0.2878673662184703d, 0.6214244840407245d, -1650050937, -2336115324531773620L);
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_jkmjgc5);
	}

}
