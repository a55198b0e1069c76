/*
 * Shows one screen: onCreate runs the base setup, calls the empty logEvent, then inflates this
 * activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dssrmr1Activity extends Activity {
    /**
     * Has an empty body, so any call does nothing.
     */
    public static void logEvent(String eventName, boolean success, double score, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("bcieqmybd", false, 0.44546913366973295D, "rwvtgcak");
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_dssrmr1);
    }
}
