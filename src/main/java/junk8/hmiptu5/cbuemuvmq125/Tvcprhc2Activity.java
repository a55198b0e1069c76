/*
 * Calls exportFormat before inflating a fixed layout; exportFormat and exportName each return a
 * single string literal and read none of their parameters.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvcprhc2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        exportFormat(true, "brmnllfjpm");
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_tvcprhc2);
    }

    public static String exportFormat(boolean flag, String text) {
        return "ydl";
    }

    /**
     * Returns the same literal for every value and flag.
     */
    public static String exportName(double value, boolean flag) {
        return "srrkgqra";
    }
}
