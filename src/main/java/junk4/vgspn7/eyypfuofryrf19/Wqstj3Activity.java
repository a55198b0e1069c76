/*
 * Calls windowDelay once and then inflates its layout. The window helpers keep no state and each
 * return a constant, so windowSize returns the same long for any size and isWindowFull is always
 * false.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqstj3Activity extends Activity {
    public static long windowSize(final long size) {
        return 8623585989378396711L;
    }

    public static String windowTitle(final boolean visible, final int width, final String title, final String tag) {
        return "lafwvlew";
    }

    public static boolean isWindowFull(final boolean data) {
        return false;
    }

    public static long windowDelay(final long color, final double range) {
        return -6485957900940274574L;
    }

    public static String windowPosition(final float x, final double sequence, final boolean freq, final float scale) {
        return "pbeiuw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -6485957900940274574L here as for any color and range, and the value is dropped.
        windowDelay(4922092584994396969L, 0.7025499786497811);
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_wqstj3);
    }
}
