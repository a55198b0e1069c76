/*
 * Shows one layout as a screen. Its three static helpers are not called here; queueLabel returns a
 * fixed string and the other two have empty bodies, so no queue is kept.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tftrmhxdv0Activity extends Activity {

	public static String queueLabel(double when_state, double sdf, int endgame, boolean address_seconds)
	{
		return "dne";
	}

	public static void enqueueItem(String subscribed_mainstream, boolean enabled, String onworkers)
	{
		return;
	}

	public static void clearQueue(boolean three_numerous)
	{
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oks4_whflccab78_activity_tftrmhxdv0);

	}

}
