package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call. Because getScore has no side effects,
        // swapping the two lines would change nothing.
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_ttiycifkk2);
        getScore();
    }
    public static float getDensity() {
        return 0.07271272f;
    }
    public static int getQuota(float amount, double ratio, boolean flag, float otherAmount) {
        return 551317441;
    }
    public static double getScore() {
        return 0.46506164916460435;
    }
}
