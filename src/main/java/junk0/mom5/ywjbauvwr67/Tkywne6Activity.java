/*
 * Activity that calls refreshView before setting its layout; refreshView has an empty body, so no
 * view is refreshed and the call has no effect.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkywne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(1284387488, 1749959308, 0.8489803480402109);
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_tkywne6);
    }

    public static String labelFor(float bias, double name) {
        return "wllwp";
    }

    /**
     * Returns false for any title, m and offset.
     */
    public static boolean checkLimit(boolean title, long m, long offset) {
        return false;
    }

    public static void refreshView(int seed, int fallback, double threshold) {
    }
}
