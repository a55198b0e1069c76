/*
 * Shows a fixed layout when created. startTimer has an empty body and schedules nothing, getFactor
 * returns a constant, and checkThreshold and isInBounds always answer true and false respectively,
 * regardless of the values passed.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fepctjwth9Activity extends Activity {
    public static void startTimer(long arg0) {
    }

    public static float getFactor(long arg0, float arg1) {
        float item0 = 0.9825634F;
        return item0;
    }

    public static boolean checkThreshold(float arg0, double arg1, float arg2, float arg3) {
        boolean result1= true;
        return result1;
    }

    public static boolean isInBounds(float arg0, float arg1, double arg2) {
        boolean result2= false;
        return result2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument is ignored because startTimer does nothing.
        startTimer(-4788063773343902739L);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_fepctjwth9);
    }

}
