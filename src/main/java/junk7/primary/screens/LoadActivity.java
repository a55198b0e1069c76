/*
 * An Activity that inflates its layout in onCreate and then calls isLoaded, whose result is not
 * stored.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_vawtoifj1);
        LoadActivity.isLoaded ();
    }

    /**
     * Always true, whatever the state of the screen.
     */
    public static boolean isLoaded() { return true; }

    /**
     * Always false, whatever total and factor are.
     */
    public static boolean isValid(double total, long factor) { return false; }

}
