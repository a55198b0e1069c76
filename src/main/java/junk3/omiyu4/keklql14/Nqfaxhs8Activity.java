/*
 * Sets one layout on creation after calling isEventConflict, which returns true for any input. The
 * class has no fields, so addEvent and refreshEvents have no stored list to modify. compareDates
 * returns the same negative int for any pair of strings, null included.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqfaxhs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Nqfaxhs8Activity.isEventConflict(0.3935973595128667, 0.35454088f, "pvtmcl", 8076675409888775138L);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_nqfaxhs8);
    }

    public static long getEventTimestamp(double gain) {
        return -137808120131500731L;
    }

    public static void addEvent(float steps, int iterations, String title) {
    }

    public static int compareDates(String text, String label) {
        return -1510939540;
    }

    public static boolean isEventConflict(double priority, float page, String tag, long flags) {
        return true;
    }

    public static void refreshEvents(boolean isActive, boolean isVisible, boolean isLoading) {
    }
}
