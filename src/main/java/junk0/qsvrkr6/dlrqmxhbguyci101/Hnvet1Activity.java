/*
 * Displays one layout after calling scoreRoute and dropping its double; both helpers ignore their
 * arguments.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnvet1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRoute("suj", 0.051524162F, true);

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_hnvet1);
	}


    public static double scoreRoute(String text, float factor, boolean flag){

        return 0.8862656825728333;
    }

    /**
     * Returns true for any count, text or number, including null text.
     */
    public static boolean isOpen(int count, String text, long number){
        boolean open = true;

        return open;
    }

}
