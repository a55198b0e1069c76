/*
 * Activity that passes a fixed string and ratio to readSuffix in onCreate, then inflates its
 * layout; each of the four static helpers returns a constant.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxnrs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mxnrs3Activity.readSuffix("jyeas",0.20776498760100537);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_mxnrs3);
    }

    public static String readPrefix(int first, int second, String label, double ratio) {
        return "csq";
    }

    public static long readSpan() {
        return -6856428738475397769L;
    }

    public static double readBias(int index, float scale) {
        return 0.6505316763128964;
    }

    /**
     * Does not read text or ratio, so the output is the same string for any input.
     */
    public static String readSuffix(String text, double ratio) {
        return "jodj";
    }

}
