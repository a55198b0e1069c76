/*
 * Creates an activity that calls isValidCode, which returns false for every string, and then shows
 * its layout.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awfwwnaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValidCode("qhcouosb");

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_awfwwnaj5);
    }
    public static boolean isValidCode(String p) { return false; }

}
