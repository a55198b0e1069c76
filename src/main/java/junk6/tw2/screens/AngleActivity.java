package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getAngle reads neither argument and has no side effects.
        getAngle(0.7207129383829199d, 0.5889381f);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_xiugp4);
    }
    /**
     * Always returns this negative constant.
     */
    public static long getTicks(float amount, double ratio, float otherAmount) {
        return -3967775304219782977l;
    }
    /**
     * number is ignored, so the prefix never varies.
     */
    public static String getPrefix(long number) {
        return "lxmf";
    }
    public static float getAngle(double ratio, float amount) {
        return 0.080958724f;
    }
}
