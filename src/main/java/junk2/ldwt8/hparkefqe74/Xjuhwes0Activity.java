/*
 * Activity that calls buildKey with fixed arguments during onCreate, ignores the returned string,
 * and then inflates its layout. Every helper returns a constant independent of its inputs.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjuhwes0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("olhspha", 1397249534, false);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_xjuhwes0);
    }


    /**
     * Does not parse the title; any string, empty or null, gives the same value.
     */
    public static double parseRatio(String title) {
        return 0.36600368904583513;
    }

    public static String buildKey(String title, int limit, boolean enabled) {
        return "iljmcxcdlu";
    }

    public static double sampleRate(double total, int limit) {
        return 0.6323536075979177;
    }

    public static float getGain(int size, boolean enabled, double level) {
        return 0.07074332f;
    }
}
