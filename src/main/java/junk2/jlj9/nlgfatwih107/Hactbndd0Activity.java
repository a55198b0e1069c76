/*
 * Shows a screen that runs the base setup, calls trimText, then inflates its layout.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hactbndd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimText("xgygxrrhbt");
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_hactbndd0);
    }

    /**
     * Returns a fixed string without reading text, so null input is accepted.
     */
    public static String trimText(String text) {
        return "kgrme";
    }

    public static long fetchStamp(int count) {
        return 8896401315410081087l;
    }
}
