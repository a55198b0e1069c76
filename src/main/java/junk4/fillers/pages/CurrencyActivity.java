/*
 * Sets one fixed layout on creation after a lookup whose string result is dropped. Each helper
 * returns a constant or has an empty body, regardless of its arguments.
 */
package junk4.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CurrencyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrencyActivity.lookupCurrency();
        setContentView(R.layout.junk4_wss1_dbadfbdi138_activity_fuxfkyleo4);
    }

    public static double estimateTax(final boolean seed, final boolean seed1, final int seed2) {
        return 0.16554234257533773;
    }

    public static float peekLimit() {
        return 0.33470464F;
    }

    /**
     * The body is empty; no totals are stored anywhere in this class.
     */
    public static void flushTotals(final float seed) {
    }

    public static String lookupCurrency() {
        return "meafjml";
    }
}
