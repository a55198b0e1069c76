/*
 * Screen that calls writeRecord with fixed text and weight, then inflates its layout; the other
 * helpers return constant numbers.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord("fldifvocl", 0.3609247408473032);
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_mairsw1);
    }

    /**
     * Empty body, so nothing is persisted and a null text is accepted.
     */
    public static void writeRecord(String text, double weight) {
    }

    /**
     * Gives one bucket for all inputs, so values are never spread across buckets.
     */
    public static int mapBucket(int first, float value, int second, double weight) {
        return 985447777;
    }

    /**
     * Returns the same float even when first, second and third are equal.
     */
    public static float computeSlope(float value, long first, long second, long third) {
        return 0.8281142f;
    }

    public static float computeMargin(int count, long amount, float value, boolean flag) {
        return 0.8260566f;
    }
}
