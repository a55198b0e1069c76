/*
 * Creates a screen that reads a title string from readTitle, which always returns the same
 * literal, then shows one fixed layout.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bstfa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = readTitle();
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_bstfa5);
    }

    public static String readTitle() {
        return "ysja";
    }
}
