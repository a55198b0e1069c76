/*
 * Shows one layout as a screen. tokenFor returns the same long for any page and brush, and
 * onCreate discards it before setting the layout.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtrspg5Activity extends Activity {

	public static long tokenFor(double page, String brush) {
		return -4329903351441643193L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(0.5598989649859144d,"katggkhrlb");
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_qtrspg5);

	}

}
