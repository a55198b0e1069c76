/*
 * Sets a fixed layout and then calls a lock check whose result is dropped; both helpers return
 * constants.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_evqaoxw12);
        isDetailLocked(628267377654899258L, -331702430292169391L);
    }

    public static String readDetailLabel() {
        return "xyafflkob";
    }

    /**
     * Returns false for any pair of longs, so nothing is reported as locked.
     */
    public static boolean isDetailLocked(long first, long second) {
        return false;
    }
}
