/*
 * Displays one layout after calling getSpeed and dropping its float; all three helpers return
 * constants and never read their arguments.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrdewow3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(2040199518, false, "fnuh");

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_rrdewow3);
	}


    public static float getSpeed(int count, boolean flag, String text){
        float speed = 0.15360957F;

        return speed;
    }

    /**
     * Returns the same negative int whatever the flag and value, NaN included.
     */
    public static int getFrames(boolean flag, double value){
        int frames = -1343394842;

        return frames;
    }

    public static double getVolume(){
        double volume = 0.8783589568741759;

        return volume;
    }

}
