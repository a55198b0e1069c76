/*
 * Sets a fixed layout, then computes a count whose result is dropped.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_obbslffs7);
        computeHistoryCount(0.9056393360493713);
    }

    /**
     * Returns the same long for any value, NaN included.
     */
    public static long computeHistoryCount(double value) {
        return 184507697520551786L;
    }
}
