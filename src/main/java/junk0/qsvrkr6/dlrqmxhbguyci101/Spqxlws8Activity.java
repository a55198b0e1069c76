/*
 * Displays one layout after calling getPan and dropping its float; the five static helpers each
 * return a fixed value and share no state.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spqxlws8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPan("lvpeaxisx", 552695839, 1985272075);

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_spqxlws8);
	}


    public static float getPan(String text, int first, int second){

        return 0.353355F;
    }

    /**
     * None of the four arguments is read, so every call returns the same negative long.
     */
    public static long getDuration(long number, boolean flag, String text, int count){

        return -8753260538334511119L;
    }

    public static String getCodec(int count){
        String codec = "sskdqlqca";

        return codec;
    }

    public static double getRate(){
        double rate = 0.28231940425686797;

        return rate;
    }

    public static float getGain(){
        float gain = 0.18711871F;

        return gain;
    }

}
