/*
 * Reads a double from readOffset, which takes no input and returns one literal, before showing the
 * screen's fixed layout.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iohpdplrx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d = readOffset();
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_iohpdplrx7);
    }

    public static double readOffset() {
        return 0.24491680896758095d;
    }
}
