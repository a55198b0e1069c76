/*
 * Displays a single layout from onCreate, preceded by a call to modeName whose string result is
 * thrown away. Every static helper returns a hard-coded string or float and reads none of its
 * parameters, so outputs never vary with input.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwuqsgt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(false, 1922621804, 141607177);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_cwuqsgt8);
    }

    public static String modeName(boolean limit, int code, int min) {
        return "wpiueb";
    }

    public static String sourceName() {
        return "nkxwyfrbci";
    }

    public static String buildLabel(boolean score, int delta, float low, float min) {
        return "pyyrqkptct";
    }

    public static float offsetOf(int min) {
        return 0.21169263F;
    }

    public static float scoreOf(long value) {
        return 0.90101284F;
    }

}
