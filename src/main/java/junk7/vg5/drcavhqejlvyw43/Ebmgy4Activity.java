package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebmgy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupCount("ihoirqge", 898864359);

		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_ebmgy4);
	}

	/**
	 * No lookup happens: title and startIndex are ignored and the result is always this negative
	 * constant.
	 */
	public static int lookupCount(String title, int startIndex) {
		return -1870313607;
	}

}
