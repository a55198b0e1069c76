/*
 * Displays a fixed layout on creation; matchPattern is always false and getAngle returns a fixed
 * double, whatever they receive.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufhrtfct5Activity extends Activity {
    public static boolean matchPattern(float arg0, String arg1, boolean arg2, int arg3) {
        boolean result0= false;
        return result0;
    }

    public static void reset() {
    }

    public static double getAngle(float arg0) {
        double item1 = 0.3753166144563612d;
        return item1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so this call clears nothing.
        reset();
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_ufhrtfct5);
    }

}
