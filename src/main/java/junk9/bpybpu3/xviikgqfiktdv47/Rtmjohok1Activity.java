/*
 * Calls pickSlot before setting the layout and drops the result. Each of the four helpers returns
 * one literal and ignores its arguments.
 */
package junk9.bpybpu3.xviikgqfiktdv47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtmjohok1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false);
        setContentView(R.layout.junk9_bpybpu3_xviikgqfiktdv47_activity_rtmjohok1);
    }

    public static String makeTitle(float weight, float rating) {
        return "epukiobvno";
    }

    /**
     * The returned int is negative for every input, whatever value limit has.
     */
    public static int pickIndex(int limit, double threshold, int offset, float rate) {
        return -1589215240;
    }

    public static int pickSlot(boolean primary) {
        return -419495419;
    }

    /**
     * max does not bound the length of the returned string.
     */
    public static String makeHeader(int max) {
        return "qjqstcn";
    }
}
