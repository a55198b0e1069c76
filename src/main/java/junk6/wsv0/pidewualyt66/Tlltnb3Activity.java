/*
 * Builds the activity's view from one layout resource, after calling a four-argument static helper
 * and ignoring what it returns. Every static method here answers with a literal fixed in the code.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlltnb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        Tlltnb3Activity.computeLong(336806406, 0.2594644122126243, "gwfdavgmv", false);
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_tlltnb3);
    }
    public static int getIntValue() {
        return -481918167;
    }
    /**
     * None of the four parameters is read, so a null string or either flag value leaves the result
     * unchanged.
     */
    public static long computeLong(int intVal, double doubleVal, String strVal, boolean flagVal) {
        return 5134430963935638636L;
    }
    /**
     * Ignores its arguments in the same way and returns one string literal.
     */
    public static String computeString(boolean flagVal, int intVal, double doubleVal, String strVal) {
        return "uocqxv";
    }
    public static long getLongValue() {
        return 2396293899739277403L;
    }
}
