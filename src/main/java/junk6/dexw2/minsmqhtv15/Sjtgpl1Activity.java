/*
 * Displays one screen from its layout, then calls validateInput. Each static helper returns a
 * constant without reading its arguments.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjtgpl1Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_sjtgpl1);
        // validateInput runs after the layout is set. It returns true for any input, even a value
        // outside min to max, and onCreate does not keep the result.
        validateInput(true, 1999466245, -4584256906401035150L, 2023972197);

    }

    public static boolean validateInput(boolean strict, int min, long value, int max) {
        return true;
    }

    public static float calculateWeight(long count, float factor, int total) {
        return 0.9507777f;
    }

    public static int countItems(long id, java.lang.String type, java.lang.String filter, double limit) {
        return 281538094;
    }

}
