/*
 * Displays one layout on creation after fetching an int from a static getter and discarding it.
 * The remaining static helpers each return a single literal and read none of their parameters.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opjoei2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Opjoei2Activity.getIntValue();
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_opjoei2);
    }
    public static String getStringValue() {
        return "fuowgaqjbn";
    }
    /**
     * No arithmetic is done on the two longs, so no overflow can occur.
     */
    public static long computeLong(long longValue, long otherLong) {
        return -7344356956433286917L;
    }
    /**
     * Null texts are accepted, since neither string is touched.
     */
    public static String computeStringFromArgs(int intValue, float floatValue, String text, String otherText) {
        return "tkaqyyt";
    }
    public static int getIntValue() {
        return 1367980559;
    }
    public static int computeInt(double doubleValue, int intValue, String text, double otherDouble) {
        return -864191788;
    }
}
