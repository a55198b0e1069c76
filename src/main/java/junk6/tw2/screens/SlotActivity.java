package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Only sets the layout, and calls none of the static helpers below.
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_dildwa5);
    }
    public static int getSlot(String text, String otherText, long number) {
        return 2097639892;
    }
    public static float getOffset(boolean val, float mult) {
        return 0.57104725f;
    }
    /**
     * Returns the same negative constant for any val.
     */
    public static long getDelay(int val) {
        return -3186863401933604384l;
    }
}
