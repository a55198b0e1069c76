/*
 * Calls showProgress, whose body is empty, then inflates a fixed layout; describeStep returns one
 * string for any value and count.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wiimexpj10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // No progress view is touched here, since showProgress reads neither its argument nor any
        // field.
        showProgress(0.5449423774448873);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_wiimexpj10);
    }

    public static String describeStep(double value, int count) {
        return "yexfpefsvy";
    }

    public static void showProgress(double value) {
    }
}
