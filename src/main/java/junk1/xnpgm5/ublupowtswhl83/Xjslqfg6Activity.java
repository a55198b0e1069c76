/*
 * onCreate calls computeFactor with a fixed int, ignores the double it returns, and sets the
 * layout.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjslqfg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(695818021);

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_xjslqfg6);
    }


    /**
     * Each helper returns its own fixed literal; scaleLevel and computeFactor give the same value
     * for any n, and describeFlag gives the same string for true or false.
     */
    public static long readStamp() {
        return 1351640716243431322L;
    }

    public static float scaleLevel(int n) {
        return 0.59131193F;
    }

    public static double computeFactor(int n) {
        return 0.6250511333334107;
    }

    public static float readLevel() {
        return 0.29094976F;
    }

    public static String describeFlag(boolean flag) {
        return "opxaxc";
    }

}
