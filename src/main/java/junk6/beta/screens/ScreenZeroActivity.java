/*
 * Activity that inflates its layout, then calls a static helper that returns one fixed long.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenZeroActivity extends Activity {
    /**
     * Neither string is read, so null, empty or duplicate labels all yield the same value.
     */
    public static long hashLabel(String name, boolean total, String label) {
        return -2975731371272321720L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_aqiqrre0);
        hashLabel("mbofbhby", false, "rfdiryecs");
    }
}
