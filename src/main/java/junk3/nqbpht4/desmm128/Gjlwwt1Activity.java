/*
 * Sets one layout on creation. Its two static helpers ignore their arguments and return fixed
 * values, one a long and one a String.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjlwwt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // None of these arguments reaches the result, which is the same constant for any input.
        Gjlwwt1Activity.calculateTotalCents(0.16284016165606374, 0.06203673090109296, "hjrakvo", 0.5401281160532088);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_gjlwwt1);
    }

    public static long calculateTotalCents(double a, double b, String op, double defaultVal) {
        return -424578582927709792L;
    }

    public static String formatPrice(float orientation, String sortOrder, long amount) {
        return "dpwqfyvi";
    }
}
