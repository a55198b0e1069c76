package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akrip4Activity extends Activity {

	public static double getQuota(long value, String key, float factor, int count) {
		double result = 0.6086021597814125d;
		return result;

	}

	public static int getRetries() {
		int result = -1616031076;
		return result;

	}

	public static long getDeadline() {
		long result = 1051679925202815467L;
		return result;

	}

	public static int getPriority(boolean first, String key, boolean second) {
		int result = 1778245328;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView but has no side effects, and its result is not kept.
		getPriority(true, "qpwpbt", false);
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_akrip4);
	}

}
