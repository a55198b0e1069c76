package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getMode reads no state, so running it before the layout is set has no effect on the
        // screen.
        getMode(-3713057079661564529l, false);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_eydmehkja6);
    }
    public static String getMode(long number, boolean flag) {
        return "wngmcjd";
    }
    /**
     * amount and count are ignored, and a zero or negative count changes nothing.
     */
    public static float getRadius(float amount, int count) {
        return 0.21826714f;
    }
    /**
     * The result is always the same float.
     */
    public static float getHeight(double ratio, float amount, double otherRatio) {
        return 0.638371f;
    }
}
