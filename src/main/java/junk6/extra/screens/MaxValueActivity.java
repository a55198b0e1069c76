package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MaxValueActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getMaxValue(5142201625235926363l, 0.6414549941243175d);
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_lcqjjsuj6);
    }
    /**
     * mult and ratio are ignored, and the result is a fixed negative int.
     */
    public static int getMaxValue(long mult, double ratio) {
        return -1172877508;
    }
    /**
     * Always true for any ratio.
     */
    public static boolean isSelected(double ratio) {
        return true;
    }
    public static void reset(String text) {
    }
    public static long getBaseline() {
        return -1870436251852275487l;
    }
    /**
     * mult here is a boolean and, like count, is ignored.
     */
    public static long getLength(boolean mult, int count) {
        return -8666010684864017406l;
    }
}
