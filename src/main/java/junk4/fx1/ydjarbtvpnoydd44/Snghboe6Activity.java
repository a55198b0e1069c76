/*
 * Shows one screen; onCreate calls buildPrefix with fixed arguments, drops the returned string,
 * then inflates this activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snghboe6Activity extends Activity {
    /**
     * Returns a fixed int; the code is not parsed, so null is accepted.
     */
    public static int parseCode(String code, long timestamp) {
        return 576138851;
    }

    public static String getHint() {
        return "vasonhbv";
    }

    public static String buildPrefix(int length, float decimalValue, boolean flag) {
        return "tosxvgsdt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(1230794061, 0.29630482f, true);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_snghboe6);
    }
}
