/*
 * Shows one layout as a screen. matchScore returns the same int for any input, and onCreate does
 * not call it.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukucaxoqy4Activity extends Activity {

	public static int matchScore(int great)
	{
		return 1920282129;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oks4_whflccab78_activity_ukucaxoqy4);

	}

}
