/*
 * Displays one layout after calling isPinned and dropping its result; each helper returns a fixed
 * value and reads none of its arguments.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygfili7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPinned(true, 1091591460874427201L, 0.6980035178584059, false);

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_ygfili7);
	}


    public static float getOpacity(){
        float opacity = 0.3196612F;

        return opacity;
    }

    public static String getCaption(long number, double value){

        return "eebeixagn";
    }

    /**
     * Returns false for every combination of both flags, number and value.
     */
    public static boolean isPinned(boolean first, long number, double value, boolean second){
        boolean pinned = false;

        return pinned;
    }

}
