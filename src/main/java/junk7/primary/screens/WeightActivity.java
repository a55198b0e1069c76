/*
 * An Activity that calls computeWeight with a fixed float before inflating its layout and keeps
 * none of the double it returns.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.computeWeight (0.66340935F);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_ayltqdgmn0);
    }

    /**
     * Returns the same string for any of its four arguments.
     */
    public static String buildKey(int level, long offset, long index, String size) { return "nkovmjgjj"; }

    /**
     * The returned double is fixed; scale is not read.
     */
    public static double computeWeight(float scale) { return 0.06446469885971373D; }

}
