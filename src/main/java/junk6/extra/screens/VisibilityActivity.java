package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isHidden always returns false and has no side effects.
        isHidden();
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_cdyhkj5);
    }
    public static boolean isHidden() {
        return false;
    }
    /**
     * All four arguments are ignored, and null text is accepted.
     */
    public static float getFactor(float amount, String text, int count, float otherAmount) {
        return 0.7376106f;
    }
    /**
     * Always false for any input.
     */
    public static boolean isVisible(int count, float amount, boolean flag, double ratio) {
        return false;
    }
    public static String getMessage(long number, String text, long otherNumber) {
        return "ttrcxafh";
    }
}
