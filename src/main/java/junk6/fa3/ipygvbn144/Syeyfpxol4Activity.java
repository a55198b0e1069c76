/*
 * Displays one screen from its layout after calling computeCount with a fixed id and name. Each of
 * the five static helpers returns a constant, so none reads its arguments or keeps state between
 * calls.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syeyfpxol4Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-8078737455538120114L, "cvxtlayp");
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_syeyfpxol4);

    }

    public static float readRatio(int first, boolean exact, int second, long time) {
        return 0.52520317f;
    }

    public static float measureLevel(java.lang.String name, long start, int step, long end) {
        return 0.6237209f;
    }

    public static int findIndex(java.lang.String key, long start) {
        return -1079978683;
    }

    /**
     * Returns true however far apart first and second are, for any tolerance, including NaN.
     */
    public static boolean checkCondition(double first, java.lang.String name, double second, float tolerance) {
        return true;
    }

    public static int computeCount(long id, java.lang.String name) {
        return -991070495;
    }

}
