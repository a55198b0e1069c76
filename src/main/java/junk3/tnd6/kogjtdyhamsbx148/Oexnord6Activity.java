/*
 * Displays a fixed layout on creation; computeTotal and countItems return constants and never
 * combine their arguments.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oexnord6Activity extends Activity {
    public static long computeTotal(String arg0, String arg1, boolean arg2, double arg3) {
        return -4236244933764202956L;
    }

    public static int countItems(float arg0, int arg1, float arg2, long arg3) {
        int item1 = 1846580199;
        return item1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_oexnord6);
        // This is called after setContentView, but computeTotal ignores these literals and its
        // negative return value is discarded, so swapping the order changes nothing.
        computeTotal("jkjxbgbamk", "xcki", false, 0.060655540375120554d);
    }

}
