/*
 * Builds a token and drops it, then sets a fixed layout. Each static helper returns a constant and
 * ignores its input.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLoginToken("dqjxbbuns");
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_prcqo4);
    }

    public static int computeLoginCode(double value, float first, float second) {
        return 709840364;
    }

    /**
     * Returns the same negative hash for any two strings, so distinct inputs collide.
     */
    public static long computeLoginHash(String first, String second) {
        return -716411527169484757L;
    }

    /**
     * The returned string doesn't depend on text; any input gives the same token.
     */
    public static String buildLoginToken(String text) {
        return "afnvtrjpy";
    }

    public static double computeLoginWeight(String text) {
        return 0.7964291104051129;
    }
}
