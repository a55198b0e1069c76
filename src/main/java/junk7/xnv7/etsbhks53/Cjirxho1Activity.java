/*
 * Shows one fixed layout on creation, then calls pickName, which returns the same string for
 * either flag and whose result is dropped; adjustRate likewise returns a constant.
 */
package junk7.xnv7.etsbhks53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjirxho1Activity extends Activity {

	public static double adjustRate(double rate) {
		return 0.10628619294745612D;
	}

	public static String pickName(boolean flag) {
		return "xbcee";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xnv7_etsbhks53_activity_cjirxho1);
		pickName(false);
	}
}
