/*
 * Shows one layout as a screen. Its static helpers ignore their arguments: refreshThumbs does
 * nothing and isVisibleTile is always false.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oppthhrjj3Activity extends Activity {

	public static void refreshThumbs()
	{
		return;
	}

	public static long thumbnailId(float rock)
	{
		return 7066691422208394580L;
	}

	public static boolean isVisibleTile(boolean bowl, String window, double pillow, float hook)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_oppthhrjj3);
		// This is called after the layout is set, and its fixed result is discarded.
		thumbnailId(0.21664947f);
	}

}
