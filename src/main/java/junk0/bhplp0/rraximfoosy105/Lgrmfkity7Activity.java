/*
 * Inflates one layout after calling scaleValue and keeping nothing from it. None of the four
 * helpers reads its arguments. buildTitle returns the same string for any text. scaleValue,
 * measureOffset and computeDelay each return one constant, so any input, whether zero, negative or
 * NaN, yields the same value.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgrmfkity7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.4133673274286159);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_lgrmfkity7);
    }

    public static String buildTitle(String text, double firstValue, double secondValue, int number) {
        return "vss";
    }

    public static double scaleValue(double value) {
        return 0.2195390634426062;
    }

    public static double measureOffset(boolean flag, float firstFactor, String text, float secondFactor) {
        return 0.24886633062812225;
    }

    public static long computeDelay(double value, int number) {
        return 894992396391189483L;
    }
}
