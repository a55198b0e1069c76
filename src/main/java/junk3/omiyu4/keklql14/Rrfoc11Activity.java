/*
 * Shows one layout on creation after calling countNotes. The three static getters read no state
 * and return constants, so getNoteId and countNotes give the same number on every call, and
 * getLastEditTime ignores all four of its arguments.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrfoc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Rrfoc11Activity.countNotes();
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_rrfoc11);
    }

    public static long getNoteId() {
        return -1381702698455542831L;
    }

    public static int countNotes() {
        return -507294799;
    }

    public static long getLastEditTime(double priority, boolean check, long b, String gainKey) {
        return 3840537673318699631L;
    }
}
