package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CategoryActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getCategory ignores both arguments and changes no state before the layout loads.
        getCategory(-1089843349, 2408323963990552976l);
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_fdmdtqhok0);
    }
    public static String getCategory(int count, long number) {
        return "shtufh";
    }
    public static long getBase() {
        return -7677550872003831700l;
    }
    /**
     * Returns the same double for any input, including null text.
     */
    public static double getMultiplier(String text, double ratio, boolean flag, int count) {
        return 0.03436564132802811;
    }
}
