/*
 * Shows one layout as a screen. Its static helpers ignore their arguments: each of the two string
 * helpers returns one fixed string, and saveNote does nothing.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xynenjpl1Activity extends Activity {

	public static int noteColor(boolean sugar, float oven, float trash, float lamp)
	{
		return 56068002;
	}

	public static float noteWeight(long book, boolean syrup)
	{
		return 0.09915316f;
	}

	public static String formatNote(String marker, int dream)
	{
		return "owjtw";
	}

	public static void saveNote(long chair, boolean eraser)
	{
		return;
	}

	public static String noteSummary(int map, boolean seed, long umbrella, String sponge)
	{
		return "jpasryw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted string is thrown away, so the layout is set without using it.
		formatNote("jrb",937064132);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_xynenjpl1);

	}

}
