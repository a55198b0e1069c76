/*
 * Sets a fixed layout, then calls isOpen with literal values and discards the answer, which is
 * false for any code and pair of longs. nextId returns the same long on each call, and pickLabel
 * returns one float for any input.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prnrb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_prnrb11);
        isOpen(-244437389, -6317047250192290869L, -7243107337347569090L);
    }

    public static boolean isOpen(int code, long first, long second) {
        return false;
    }

    public static long nextId() {
        return 4563564078141828815L;
    }

    public static float pickLabel(boolean flag, int index, String text, float weight) {
        return 0.5163931f;
    }
}
