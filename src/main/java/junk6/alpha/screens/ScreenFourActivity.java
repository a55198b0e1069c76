/*
 * Activity that inflates a single layout when created and has static helpers that ignore their
 * parameters and either do nothing or return a constant. The class keeps no fields, so the helpers
 * share no state and can be called in any order.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFourActivity extends Activity {
    public static void logMessage(float segment, String mark, int index, int amount) {}

    public static boolean hasLimit() {
        return false;
    }

    /**
     * Returns one fixed long whatever flag, float, int and double are passed in.
     */
    public static long deriveKey(boolean seed, float limit, int amount, double count) {
        return -4332056061275093055L;
    }

    public static int countSteps(int total, boolean mark, double name) {
        return 1999283472;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_xykay4);
        // The returned long is discarded, and the call reads no activity state.
        deriveKey(false, 0.8074788F, -1945891823, 0.3550340897146612);
    }
}
