/*
 * Calls logEvent with fixed strings and then sets the layout. The helpers neither keep state nor
 * read their arguments.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erjyf9Activity extends Activity {
    /**
     * Has an empty body, so nothing is recorded and the call in onCreate has no effect.
     */
    public static void logEvent(String event, float value, String detail) {
    }
    /**
     * Returns the same string for every combination of arguments.
     */
    public static String formatLabel(int first, int second, String text, boolean flag) {
        return "tmbgiy";
    }
    public static long pickDuration(double factor, boolean first, float value, boolean second) {
        return -7980922890477995395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nimnds", 0.75297683F, "ktm");
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_erjyf9);
    }
}
