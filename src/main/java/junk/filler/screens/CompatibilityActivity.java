/*
 * Screen that runs isCompatible with two fixed ints before inflating its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CompatibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(747402727, -1213335407);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_qcwcvwptn8);
    }

    /**
     * Returns true for every pair of arguments, including zero and negative values like the second
     * one passed from onCreate.
     */
    public static boolean isCompatible(int first, int second) {
        return true;
    }
}
