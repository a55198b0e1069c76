/*
 * Shows one fixed layout on creation. The three static helpers ignore their arguments and return
 * constants; onCreate calls composeMessage after setting the layout and discards the string it
 * returns.
 */
package junk7.xnv7.etsbhks53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfhiw3Activity extends Activity {

	public static long computeStamp(int count, double ratio,
			boolean flag) {
		return -2009284494491720906L;
	}

	public static String chooseText(boolean flag) {
		return "ranmbe";
	}

	public static String composeMessage(String text, boolean flag,
			double ratio, float scale) {
		return "ifogyg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xnv7_etsbhks53_activity_lfhiw3);
		// Runs after setContentView but only returns a constant, without touching the view.
		composeMessage("baohgis",
				false, 0.3381369943501378D, 0.5564104F);
	}
}
