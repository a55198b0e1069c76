package junk5.koucl8.hjjhyi142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getStartTime returns one fixed long whatever key or flag is passed.
 */
public class Sclpfgrrs0Activity extends Activity {

	public static long getStartTime(String key, boolean flag) {
		long result = 8624207048424987583L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStartTime("cprdj", false);
		setContentView(R.layout.junk5_koucl8_hjjhyi142_activity_sclpfgrrs0);
	}

}
