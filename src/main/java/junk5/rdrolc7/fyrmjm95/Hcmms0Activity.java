/*
 * Activity that inflates its layout and then calls priorityScore, ignoring the returned constant.
 * Every static helper answers with a fixed value: hasNotice is always true, isNear is always
 * false, and nextTrigger, noticeText and priorityScore each return the same number or string for
 * any arguments.
 */
package junk5.rdrolc7.fyrmjm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcmms0Activity extends Activity {
    public static long nextTrigger(String epoch, int ratio, float weight, int mode) {
        return 1373127730980355474L;
    }

    public static double priorityScore(double flag, int kind, long threshold, float value) {
        return 0.9768402926969181;
    }

    public static boolean isNear(float mode, float user) {
        return false;
    }

    public static boolean hasNotice() {
        return true;
    }

    public static String noticeText(int counter, boolean epoch, long time) {
        return "lsojnspuml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdrolc7_fyrmjm95_activity_hcmms0);
        priorityScore(0.0593514782779917, -1990161870, -1987923753515985277L, 0.2810321F);
    }
}
