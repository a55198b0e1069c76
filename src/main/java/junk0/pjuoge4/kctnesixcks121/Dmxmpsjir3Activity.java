/*
 * Displays one layout after calling getScore, whose result is dropped; both static helpers return
 * fixed constants and hold no state.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmxmpsjir3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.23463714F, 427650806800014780L, 1206763232867588573L, 0.9491229311193335);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_dmxmpsjir3);
	}


    /**
     * Ignores every argument; the same int comes back on each call.
     */
    public static int getScore(float factor, long first, long second, double value){
        int score = 589323238;

        return score;
    }

    public static long getCount(int number, String text, double value, long total){
        long count = -6357170716704212656L;

        return count;
    }

}
