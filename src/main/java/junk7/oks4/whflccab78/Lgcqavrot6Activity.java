/*
 * Shows one layout as a screen. pageCount and stepDuration return constants, and showHint, called
 * first in onCreate, has an empty body.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgcqavrot6Activity extends Activity {

	public static int pageCount()
	{
		return 1199430077;
	}

	public static int stepDuration(long idx, float step, float initial)
	{
		return 1428313455;
	}

	public static void showHint(String condition)
	{
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call shows no hint.
		showHint("hbpefov");
		setContentView(R.layout.junk7_oks4_whflccab78_activity_lgcqavrot6);

	}

}
