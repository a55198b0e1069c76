package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifdsn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.88952214f, 0.40273861973276914D, 0.3763533999498556D);
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_ifdsn3);
    }

    /**
     * The result never depends on total, so a zero or negative total gives the same double.
     */
    public static double computeWeight(double total) {
        return 0.9791869845120432D;
    }

    /**
     * Returns one positive int for any base, width or scale.
     */
    public static int computeOffset(float base, double width, double scale) {
        return 416922243;
    }
}
