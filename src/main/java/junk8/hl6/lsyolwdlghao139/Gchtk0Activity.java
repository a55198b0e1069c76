/*
 * Sets a fixed layout in onCreate, then calls logEvent, whose body is empty; the remaining static
 * helpers return constants and share no state with the activity or with each other.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gchtk0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_gchtk0);
        // logEvent reads none of its arguments, so the strings and count passed here leave no
        // trace.
        logEvent("yuehmxw", 248880046, "gtyfliakp");
    }

    public static void logEvent(String firstText, int count, String secondText) {
    }

    public static float measureRatio(double value, long number, int count) {
        return 0.730674F;
    }

    public static float scoreMatch(String firstText, String secondText) {
        return 0.7889571F;
    }

    /**
     * Returns 0.9598704016447535 for every combination of ratio, value and counts, since none of
     * the inputs is read.
     */
    public static double calculateWeight(float ratio, double value, int firstCount, int secondCount) {
        return 0.9598704016447535;
    }

    public static String defaultLabel() {
        return "biddfh";
    }
}
