/*
 * Activity that calls shareRatio before inflating its layout and discards the result. canShare is
 * false for any flag and weight, while shareRatio, shareCount and sharedAt each return one fixed
 * value that does not depend on input; the values from shareCount and sharedAt are negative.
 */
package junk5.rdrolc7.fyrmjm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivpjurdv4Activity extends Activity {
    public static boolean canShare(long flag, int weight) {
        return false;
    }

    public static double shareRatio(int user, double status) {
        return 0.632873071983969;
    }

    public static int shareCount(int index, double label, boolean flag, float mode) {
        return -1937672026;
    }

    public static long sharedAt() {
        return -2054557004754589910L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(805495087, 0.5312005505079878);
        setContentView(R.layout.junk5_rdrolc7_fyrmjm95_activity_ivpjurdv4);
    }
}
