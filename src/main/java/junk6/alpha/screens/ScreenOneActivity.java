/*
 * Activity that sets its layout on creation, then calls one static helper and drops the string it
 * returns; its other helpers return fixed values or do nothing.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenOneActivity extends Activity {
    public static void adjustLevel(int index, float value) {}

    /**
     * Returns the same string for any inputs, including null for ratio, since no parameter is
     * read.
     */
    public static String describeItem(int delta, float label, String ratio, boolean segment) {
        return "scwdqop";
    }

    public static boolean resolveState(boolean anchor, String amount, float index, int flag) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_mlllsasdp1);
        // Runs after setContentView, so the layout is already inflated; the returned string is not
        // stored.
        describeItem(1062180025, 0.8984254F, "ofy", false);
    }
}
