package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxigjlbh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_lxigjlbh4);
        getSpacing();
    }

    public static float getSpacing() {
        return 0.13248765f;
    }

    /**
     * This method and flushBuffers change nothing, so the order in which they are called does not
     * matter.
     */
    public static void resetState() {
    }

    public static void flushBuffers() {
    }

    public static double computeFactor(boolean mirror) {
        return 0.6105019939905183D;
    }

    /**
     * Returns one large fixed int on every call.
     */
    public static int getColumnCount() {
        return 1973439715;
    }
}
