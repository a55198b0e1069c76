/*
 * Calls noticeText once during creation and then inflates its layout. The four notice helpers are
 * static and hold no state, each returning a single constant regardless of its flags, times or
 * text, so the order of calls does not matter.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nivlmp4Activity extends Activity {
    public static int noticeCode(final boolean flag, final long time, final boolean value, final String text) {
        return -2041380051;
    }

    public static float noticeRate(final boolean score, final int spoofingMode, final boolean stakeId, final double threshold) {
        return 0.30257815f;
    }

    public static String noticeText(final double min, final long time, final boolean magicNumber) {
        return "lwekdu";
    }

    public static String noticeTag(final double freq, final int data) {
        return "agtw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // noticeText yields "lwekdu" here and the result is dropped.
        noticeText(0.17601422891895124, -2946365013127361388L, true);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_nivlmp4);
    }
}
