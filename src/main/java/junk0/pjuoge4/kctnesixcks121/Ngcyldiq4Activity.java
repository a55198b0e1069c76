/*
 * Displays one layout after calling computeLevel, whose result is dropped; both helpers return
 * fixed values.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngcyldiq4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.26733774421457357, 0.26656752370194314, false);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_ngcyldiq4);
	}


    /**
     * Neither double nor the flag affects the result; the same double comes back on every call.
     */
    public static double computeLevel(double first, double second, boolean flag){
        double level = 0.7219349736171438;

        return level;
    }

    public static int getDelay(long number, float factor){

        return -2121890338;
    }

}
