/*
 * Shows one layout as a screen. playbackRate returns a fixed double for any period and minute, and
 * onCreate calls it and drops the value.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quaaip1Activity extends Activity {

	public static double playbackRate(double period, int final_minute)
	{
		return 0.29354133273796723;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playbackRate(0.5906798337118243d,1201939683);
		setContentView(R.layout.junk7_oks4_whflccab78_activity_quaaip1);

	}

}
