/*
 * Shows the layout and then calls runWarmup, whose empty body does no work.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aygyr1Activity extends Activity {
    public static void runWarmup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_aygyr1);
        runWarmup();
    }
}
