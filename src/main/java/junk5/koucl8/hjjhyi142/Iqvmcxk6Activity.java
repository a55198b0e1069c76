package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getCapacity and getLoad return fixed values for any key and count; onCreate only sets the
 * layout.
 */
public class Iqvmcxk6Activity extends Activity {

	public static long getCapacity(String key, int count) {
		long result = 7973831521632895350L;
		return result;

	}

	public static float getLoad(String key, int count) {
		float result = 0.7189395f;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_iqvmcxk6);
	}

}
