/*
 * Shows one fixed layout on creation. prepareData runs first but has an empty body, as does
 * notifyChange, so only the layout has any effect.
 */
package junk7.xnv7.etsbhks53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lenlfk2Activity extends Activity {

	public static void notifyChange(int code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk7_xnv7_etsbhks53_activity_lenlfk2);
	}

	public static void prepareData() {
	}

}
