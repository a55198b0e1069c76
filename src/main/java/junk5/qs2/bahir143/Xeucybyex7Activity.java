/*
 * Activity that calls clampScale before setting its layout and discards the value. clampScale
 * returns one fixed float for any beta, so the value passed in never reaches the result. The other
 * helpers also return constants, and animateScale has an empty body.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeucybyex7Activity extends Activity {
    public static double zoomFactor(double time, double user, long epoch, float delta) {
        return 0.0666581059584086;
    }

    public static String labelText(float weight, int index, boolean kind) {
        return "dxpodso";
    }

    public static long frameDelay(boolean value, double count, String score) {
        return -3880540474152227289L;
    }

    public static float clampScale(float beta) {
        return 0.36566293F;
    }

    public static void animateScale(float score, long label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampScale(0.36236966F);
        setContentView(R.layout.junk5_qs2_bahir143_activity_xeucybyex7);
    }
}
