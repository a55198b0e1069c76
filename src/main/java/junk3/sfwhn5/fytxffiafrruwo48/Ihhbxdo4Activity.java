/*
 * Displays one fixed layout on creation. Every static helper ignores its arguments and returns a
 * constant or nothing, so none of them shares state or depends on call order.
 */
package junk3.sfwhn5.fytxffiafrruwo48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihhbxdo4Activity extends Activity {
    public static double getScaleFactor() {
        double item0 = 0.3278372325125072d;
        return item0;
    }

    public static double getRatio() {
        double item1 = 0.9152770684297751d;
        return item1;
    }

    public static boolean checkLabel(String arg0, double arg1, float arg2, String arg3) {
        boolean result2= false;
        return result2;
    }

    public static void applyOptions(int arg0, boolean arg1, long arg2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfwhn5_fytxffiafrruwo48_activity_ihhbxdo4);
        // The returned 0.3278372325125072 is discarded, so this call has no effect on the screen.
        getScaleFactor();
    }

}
