/*
 * Activity whose onCreate only calls the superclass and sets the layout. Each of its five static
 * helpers returns a fixed value and reads no parameter.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenOneActivity extends Activity {
    public static double rateSample(float delta, String label, String index) {
        return 0.33134628535191146;
    }

    public static String titleText(boolean seed, String segment, String label, String flag) {
        return "nmconpa";
    }

    public static boolean isActive(int content) {
        return false;
    }

    /**
     * Returns the same long for any amount, content and index, so the value does not depend on the
     * current time.
     */
    public static long stampTime(String amount, float content, int index) {
        return -3389460719385021540L;
    }

    public static long offsetTime(int signal) {
        return -2319759618263626302L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView is the last step, so the screen holds no other state after creation.
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_tidisxh1);
    }
}
