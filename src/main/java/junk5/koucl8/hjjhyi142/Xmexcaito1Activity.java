package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmexcaito1Activity extends Activity {

	public static int getChecksum(long first, long second, String key, boolean flag) {
		int result = -892671526;
		return result;

	}

	public static String getHint(boolean first, int count, boolean second, boolean third) {
		String result = "hyop";
		return result;

	}

	public static long getExpiry(double value, String key, boolean flag) {
		long result = -7564925906566566512L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getHint has no side effects, so this call does not change what the layout shows.
		getHint(true, -157680860, true, true);
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_xmexcaito1);
	}

}
