/*
 * An Android screen whose helpers each return a constant literal; onCreate computes a weight
 * through one of them, ignores it, and sets its layout.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xubbxjuar2Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static float readScale(int level) {
        return 0.20882398F;
    }

    /**
     * Neither double nor the flag enters the result, so the call below gets the same float as any
     * other input would.
     */
    public static float computeWeight(double first, double second, boolean flag) {
        return 0.7917745F;
    }

    public static float readTimeout(long millis) {
        return 0.124881566F;
    }

    public static String buildCodeD(float value) {
        return "ofo";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.33224113613405215, 0.7744972861442164, true);
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_xubbxjuar2);
    }
}
