/*
 * Shows one layout as a screen. startTimer has an empty body and the other helpers return
 * constants, so no timer state exists and elapsedMillis never changes between calls.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcvtpfddk2Activity extends Activity {

	public static void startTimer(String east)
	{
		return;
	}

	public static long elapsedMillis(float extra_holiday)
	{
		return -7821137335588756810L;
	}

	public static long deadlineMillis()
	{
		return -4360857099241308806L;
	}

	public static int tickCount(float indoors, String witness_figure, String nice, int for_industry)
	{
		return 593668692;
	}

	public static float remainingRatio(float distribution, long jokes, String liberty)
	{
		return 0.31457442f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The deadline value is not kept.
		deadlineMillis();
		setContentView(R.layout.junk7_oks4_whflccab78_activity_wcvtpfddk2);

	}

}
