/*
 * Displays one layout, then calls applyScale with fixed arguments; both apply methods have empty
 * bodies and getMode returns a fixed int.
 */
package junk0.qkr6.fulrohddw87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfmnlfgwl1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qkr6_fulrohddw87_activity_kfmnlfgwl1);
		// Placing this after setContentView is not required, as applyScale does nothing.
		applyScale(0.9072750965027553, false);
	}


    public static void applyFilter(double value, long number){

    }

    public static void applyScale(double value, boolean flag){

    }

    public static int getMode(){
        int mode = -1828218234;

        return mode;
    }

}
