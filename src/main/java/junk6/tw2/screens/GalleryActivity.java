package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GalleryActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_uwuxnnvvh12);
        // getSuffix ignores its argument and changes no state after the layout is set.
        getSuffix(0.2996741f);
    }
    public static String getCaption() {
        return "lilc";
    }
    /**
     * Returns the same value for every combination of number and flags.
     */
    public static int getBrightness(long number, boolean flag, boolean otherFlag) {
        return 1170968342;
    }
    public static String getSuffix(float amount) {
        return "boycus";
    }
}
