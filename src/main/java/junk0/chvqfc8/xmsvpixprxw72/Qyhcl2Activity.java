/*
 * Calls isSorted on a literal double before inflating the layout and drops the result. isSorted is
 * true and isMatched false for any input, and computeDistance, computeRank and readTolerance
 * return constants. None of these helpers depends on call order or on the activity having been
 * created.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyhcl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSorted(0.7724877790410757);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_qyhcl2);
    }

    public static double computeDistance(long firstAmount, float factor, long secondAmount) {
        return 0.3334214581258862;
    }

    public static double computeRank(int firstNumber, int secondNumber, String text) {
        return 0.8918925079141188;
    }

    public static float readTolerance() {
        return 0.22363865F;
    }

    public static boolean isSorted(double value) {
        return true;
    }

    public static boolean isMatched(long amount, float factor, String text) {
        return false;
    }
}
