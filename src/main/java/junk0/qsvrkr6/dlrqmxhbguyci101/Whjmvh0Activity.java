/*
 * Displays one layout, then calls getRating and drops its double; the three log methods have empty
 * bodies, so calling them records nothing.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whjmvh0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_whjmvh0);
		getRating();
	}


    /**
     * Accepts any arguments, null text included, without effect.
     */
    public static void logEvent(boolean flag, String text, double value, int count){

    }

    public static double getRating(){
        double rating = 0.0874080496718741;

        return rating;
    }

    public static void logValue(double value){

    }

    public static void logCode(int code){

    }

}
