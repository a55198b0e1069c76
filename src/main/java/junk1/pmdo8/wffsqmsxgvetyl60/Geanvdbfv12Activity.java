/*
 * Shows one layout and then calls initialize, whose empty body leaves the screen exactly as
 * setContentView set it.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Geanvdbfv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_geanvdbfv12);
        initialize();
    }

    public static void initialize() {
    }
}
