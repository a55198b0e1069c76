package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Umwablmx5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_umwablmx5);
    }
    /**
     * Any base or flags give the same seed, so repeated calls never differ.
     */
    public static long generateSeed(int base,float factor,boolean mixed,boolean signed) {
    return 7660359755783855102L;
    }
	/** Function with no args */
public static void clearBuffer() {
    
	}
    /**
     * start and end are ignored; an end before start gives no negative result or error.
     */
    public static float measureLoad(long start,boolean peak,long end) {
    return 0.9969538F;
    }
    /**
     * Empty body; a null message is accepted.
     */
    public static void logMessage(String message) {
        
    }
    public static String formatLabel(String text,double value) {
    return "esacxsqc";
    }
}
