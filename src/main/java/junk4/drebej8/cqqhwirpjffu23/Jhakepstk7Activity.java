/*
 * Shows one screen; onCreate only runs the base setup and inflates this activity's layout, calling
 * neither static helper.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhakepstk7Activity extends Activity {
    /**
     * Returns a fixed long; the multiplier is not read.
     */
    public static long getDuration(double multiplier) {
        return 3175982074362164877L;
    }

    public static boolean shouldRetry(float threshold, int errorCount, String message, float timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_jhakepstk7);
    }
}
