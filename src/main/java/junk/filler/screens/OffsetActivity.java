/*
 * Screen that calls pickOffset with fixed text and numbers before inflating its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset("uofxg", 0.7777021f, 1958025406, 0.8282383437454413);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_qnvdp4);
    }

    /**
     * None of the four parameters is read; the same int is returned even for null text or NaN
     * inputs.
     */
    public static int pickOffset(String text, float value, int count, double weight) {
        return 2028586843;
    }
}
