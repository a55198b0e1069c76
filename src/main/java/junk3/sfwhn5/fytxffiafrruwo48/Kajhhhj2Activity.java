/*
 * Displays one fixed layout on creation; the static helpers return constants regardless of input,
 * such as false from isWithinRange and "kyq" from describeState.
 */
package junk3.sfwhn5.fytxffiafrruwo48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kajhhhj2Activity extends Activity {
    public static boolean isWithinRange(float arg0, float arg1, float arg2) {
        boolean result0= false;
        return result0;
    }

    public static boolean isEnabled() {
        boolean result1= true;
        return result1;
    }

    public static void adjustSize(float arg0, float arg1) {
    }

    public static String describeState(boolean arg0, long arg1, float arg2, boolean arg3) {
        return "kyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns true and the result is dropped, so moving or removing this call
        // before setContentView changes nothing.
        isEnabled();
        setContentView(R.layout.junk3_sfwhn5_fytxffiafrruwo48_activity_kajhhhj2);
    }

}
