package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ColorActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_nptcgw11);
        // getColor ignores amount and has no side effects, so this call leaves the screen
        // unchanged.
        getColor(0.6527176f);
    }
    /**
     * Always true, whatever the three flags are.
     */
    public static boolean isReady(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return true;
    }
    /**
     * Fixed negative constant, and none of the inputs are read.
     */
    public static long getWidth(float amount, int count, String text, double ratio) {
        return -4839766918793584980l;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static int getColor(float amount) {
        return 1090042463;
    }
    public static int getDepth(boolean flag, int count, long number, String text) {
        return 1248439463;
    }
}
