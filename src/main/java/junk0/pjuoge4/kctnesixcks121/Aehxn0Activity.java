/*
 * Displays one layout: onCreate runs the base setup, calls getTitle and drops its result, then
 * inflates the layout.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aehxn0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle("sykjlpyts", 1106299239277165632L, true, 727791599);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_aehxn0);
	}


    public static String getTitle(String text, long number, boolean flag, int count){
        String title = "xvnwtspv";

        return title;
    }

    /**
     * Empty body: any arguments, null text included, have no effect.
     */
    public static void clearBuffer(double value, long first, long second, String text){

    }

}
