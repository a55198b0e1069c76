package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qplkyftd2Activity extends Activity {

	public static float getHeight() {
		float result = 0.15489978f;
		return result;

	}

	public static String getCaption() {
		String result = "yiga";
		return result;

	}

	/**
	 * Returns the same long for any value, key or count.
	 */
	public static long getSpan(double value, String key, int count) {
		long result = 1694401970478771040L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSpan(0.07450950382770094d, "blqvryh", 280269555);
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_qplkyftd2);
	}

}
