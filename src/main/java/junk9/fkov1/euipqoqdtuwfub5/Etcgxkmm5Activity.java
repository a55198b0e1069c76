/*
 * Shows one screen whose onCreate passes a fixed string to logMessage and then sets its layout;
 * computeTimestamp returns a constant for every input.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etcgxkmm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("daka");
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_etcgxkmm5);
    }

    /**
     * The body is empty, so the string passed in is neither stored nor printed.
     */
    public static void logMessage(String s) {

    }

    public static long computeTimestamp(boolean v1, boolean v2) {
        return -3618968061204063205L;
    }
}
