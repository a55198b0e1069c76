package junk7.eds4.vftwmiwsg150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Tvhnmnwps2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long eventId = -179297605459571533L;
		long eventTime = -8014529604409533006L;
		// logEvent has an empty body; the negative id and time pass through with no check.
		logEvent(eventId,eventTime);

        setContentView(R.layout.junk7_eds4_vftwmiwsg150_activity_tvhnmnwps2);
    }
    /**
     * Does nothing and never throws, for any pair of longs.
     */
    public static void logEvent(long eventId,long eventTime) {
        
    }
public static double calculateRatio(long total,float factor,double base,String label) {
return 0.7399199716294541;
	}
}
