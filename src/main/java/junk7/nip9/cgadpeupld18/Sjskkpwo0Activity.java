/*
 * Shows one layout as a screen. entryCode, parseAmount and entryLimit return constants whatever
 * they receive, so parseAmount gives the same double for any string, null included.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjskkpwo0Activity extends Activity {

	public static int entryCode(float earth, long kite, long tissue)
	{
		return 1522865841;
	}

	public static double parseAmount(String octopus)
	{
		return 0.6763850775887879;
	}

	public static int entryLimit(String quiz, boolean panda, int story)
	{
		return -594732681;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is not used.
		entryCode(0.65690917f,6261078156441074992L,5482544622260477997L);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_sjskkpwo0);

	}

}
