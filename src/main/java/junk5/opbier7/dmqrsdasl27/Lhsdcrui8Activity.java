/*
 * Calls toggleOptions, whose body is empty, before showing a fixed layout. Both static methods
 * take values and return nothing, so no state changes when they run.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhsdcrui8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleOptions(false, false, true);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_lhsdcrui8);
    }

    public static void logValue(double value) {
    }

    public static void toggleOptions(boolean first, boolean second, boolean third) {
    }
}
