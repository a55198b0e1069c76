/*
 * Shows one layout as a screen. formatTitle returns the same fixed string for any arguments, and
 * onCreate calls it without using the result.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jupdpc13Activity extends Activity {

	public static String formatTitle(long shell, long pear, int trim, int dew) {
		return "opccovhuc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(3137018134486334682L,-5791621840805501618L,-1109556225,-1873317914);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_jupdpc13);

	}

}
