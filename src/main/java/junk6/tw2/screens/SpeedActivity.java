package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getSpeed has no side effects, so its position before setContentView does not matter.
        getSpeed();
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_drpxnd3);
    }
    public static float getSpeed() {
        return 0.5573356f;
    }
    /**
     * val is ignored.
     */
    public static float getAlpha(boolean val) {
        return 0.9442817f;
    }
}
