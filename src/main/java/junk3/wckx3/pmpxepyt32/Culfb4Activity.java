package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls nowMillis before setting the layout and drops its value. nowMillis returns a fixed long
 * and does not read a clock, and the other helpers likewise return constants.
 */
public class Culfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nowMillis();
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_culfb4);
    }

    public static long nowMillis() {
        return 5156988029092378468L;
    }

    public static double weighScore(String text, boolean mask) {
        return 0.8967127965316258;
    }

    /**
     * value is never read, so null or empty strings also give 1728133028.
     */
    public static int lengthOf(String value) {
        return 1728133028;
    }

    public static float readRatio() {
        return 0.84246814F;
    }
}
