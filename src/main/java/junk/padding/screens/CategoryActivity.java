/*
 * Screen that only inflates its layout; its helpers return a fixed category string, false, and a
 * fixed fraction.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CategoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_vbincb3);
    }

    public static String getCategory() {
        return "bak";
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    /**
     * Amount is ignored, so zero, negative or very large values give the same fraction.
     */
    public static double toFraction(long amount) {
        return 0.3239325498365323;
    }
}
