package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getScale ignores its argument and has no side effects, so this call cannot change the
        // layout set next.
        getScale(0.67703444f);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_daxmylo1);
    }
    /**
     * val has no effect on the result.
     */
    public static float getScale(float val) {
        return 0.2755111f;
    }
    public static String getCode(long val, double mult) {
        return "otrht";
    }
    /**
     * Every argument is ignored, so the result is always the same constant.
     */
    public static double getRatio(boolean val, float amount, int count, boolean flag) {
        return 0.6652564472417961d;
    }
    public static double getWeight(boolean val, String text, float amount, int count) {
        return 0.7120377716164747d;
    }
}
