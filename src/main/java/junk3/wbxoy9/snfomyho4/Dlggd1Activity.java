/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * return constants, and onCreate calls none of them.
 */
package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlggd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws an exception if an activity's onCreate skips the superclass call, so this
        // call must stay before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_dlggd1);
    }

    public static String buildLabel(boolean flag, double depth, float progress) {
        return "oxkjmbp";
    }

    public static void setDelay(int factor) {
    }

    public static float scaleRatio(boolean enabled, float value) {
        return 0.11200768F;
    }

    public static double computeWeight(boolean flag, long count, float scale) {
        return 0.9648691868886505;
    }
}
