/*
 * Shows one layout as a screen. Each static helper ignores its arguments: openChapter does nothing
 * and the others return constants, so no reading position is stored between calls.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugiosfjmh3Activity extends Activity {

	public static void openChapter(float level, double again_weekly, String nature)
	{
		return;
	}

	public static float pageScale(int range_less, int star, float crack)
	{
		return 0.4143266f;
	}

	public static long readerSeed(boolean pair, boolean provide)
	{
		return 8869092898399304773L;
	}

	public static int bookmarkIndex(String relieve, String tsunami, int hammer)
	{
		return 917095186;
	}

	public static long lastReadTime(long support, float beyond, double critical)
	{
		return 3768480296667420388L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant returned here is discarded, so the screen is exactly what the layout
		// defines.
		lastReadTime(7521655709952032556L,0.2955789f,0.9075652436828353d);
		setContentView(R.layout.junk7_oks4_whflccab78_activity_ugiosfjmh3);

	}

}
