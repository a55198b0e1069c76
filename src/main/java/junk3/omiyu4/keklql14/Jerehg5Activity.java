/*
 * Shows one layout on creation after calling setPageIndex with literal values. There are no fields
 * for setPageIndex to update, and the two getters return fixed values regardless of their
 * arguments, so nothing here depends on the order of calls.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jerehg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Jerehg5Activity.setPageIndex(0.42883152f, 0.71365273f, 506794811);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_jerehg5);
    }

    public static void setPageIndex(float duration, float gain, int id) {
    }

    public static long getStepDuration(boolean isExact, String prefix, double end, float opacity) {
        return 7994470086104816465L;
    }

    public static float getHintOpacity(String hint) {
        return 0.4700557f;
    }
}
