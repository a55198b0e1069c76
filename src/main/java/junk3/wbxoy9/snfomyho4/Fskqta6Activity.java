package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls scaleFactor with fixed arguments before setting the layout. scaleFactor and pickIndex both
 * ignore their inputs and return fixed numbers.
 */
public class Fskqta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, false, 0.09354676276815277);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_fskqta6);
    }

    /**
     * No argument is read, so the result is the same for every level, including NaN.
     */
    public static double scaleFactor(boolean visible, boolean pressed, double level) {
        return 0.9303511079063128;
    }

    public static int pickIndex(int code) {
        return 1447094389;
    }
}
