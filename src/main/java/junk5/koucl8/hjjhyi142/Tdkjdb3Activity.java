package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdkjdb3Activity extends Activity {

	/**
	 * Returns true directly, with no local variable, for any flag and value.
	 */
	public static boolean isRunning(boolean flag, double value) {
		return true;

	}

	public static String getSuffix(String first, String second, int count, long value) {
		String result = "jdkxshws";
		return result;

	}

	public static void flush() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flush();
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_tdkjdb3);
	}

}
