/*
 * Inflates its layout in onCreate after calling isPositive, which returns true for any double,
 * including negative values or NaN. mixSeed and tagName likewise return constants whatever
 * arguments they receive.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcieddspy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.7609931947479239);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_jcieddspy7);
    }

    public static long mixSeed(long limit, boolean base, float seed, String offset) {
        return -4394123286647222115L;
    }

    public static boolean isPositive(double time) {
        return true;
    }

    public static String tagName(boolean ratio, int weight, float height, long delta) {
        return "dyj";
    }

}
