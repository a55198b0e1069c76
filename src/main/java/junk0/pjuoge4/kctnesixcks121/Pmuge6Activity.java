/*
 * Displays one layout after passing a fixed long to applyTimeout, whose empty body ignores it, so
 * no timeout is set.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmuge6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTimeout(4990627836166532940L);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_pmuge6);
	}


    public static void applyTimeout(long timeout){

    }

}
