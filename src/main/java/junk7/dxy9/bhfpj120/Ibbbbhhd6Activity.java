/*
 * Shows one layout from onCreate after a call to describeSize, whose returned string is discarded.
 * The remaining static helpers either take no input or ignore it and return literals, so
 * joinNames, for example, yields the same string even for null names.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibbbbhhd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.45791775F);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_ibbbbhhd6);
    }

    public static String joinNames(String offset, String label) {
        return "rhkntiai";
    }

    public static String formatValue(float count, double min) {
        return "bsgl";
    }

    public static long baseTimestamp() {
        return -620409698541956162L;
    }

    public static int defaultCount() {
        return -2057798392;
    }

    public static String describeSize(float base) {
        return "xmglq";
    }

}
