/*
 * Shows one layout when the activity starts. The four static helpers take no part in that, and
 * each ignores its arguments and returns a fixed value.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adfgxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_adfgxm2);
    }

    /**
     * Returns the same double for every base and isHot, so callers cannot change the result.
     */
    public static double computeWeight(double base, boolean isHot) {
        return 0.4885222743520161;
    }

    public static int measureOffset(float rate) {
        return 501455484;
    }

    public static boolean isEnabled(boolean flag, float ratio) {
        return false;
    }

    public static double scaleValue(float rate, double base, int count) {
        return 0.661320213535869;
    }
}
