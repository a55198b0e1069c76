/*
 * Activity that sets its layout on creation and then calls one of three static helpers; each
 * helper reads no parameter and returns a constant of its return type.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenThreeActivity extends Activity {
    /**
     * Returns one fixed long for any string, so null or empty input never throws.
     */
    public static long parseStamp(String segment) {
        return -7435639305786910785L;
    }

    public static int countEntries(String label, boolean amount, float signal, int delta) {
        return 303253907;
    }

    public static String buildName(float signal, int ratio) {
        return "gbnp";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_jadllxx3);
        // The returned string is discarded after the layout is set.
        buildName(0.5782802F, 1420591470);
    }
}
