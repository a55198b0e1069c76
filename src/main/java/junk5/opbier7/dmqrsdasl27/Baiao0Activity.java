/*
 * Displays one fixed layout on creation, after calling buildMessage with literal arguments and
 * dropping its result. The other static methods return constants or do nothing, so calling them in
 * any order gives the same results.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Baiao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.31714356f, "auifka", false, false);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_baiao0);
    }

    public static String formatText(float ratio, int count, long stamp) {
        return "vvuftvinja";
    }

    public static void reset() {
    }

    public static float readScore(int index) {
        return 0.6772595f;
    }

    /**
     * Both arguments are ignored, so any index, even a negative one, yields the same float.
     */
    public static float readWeight(int index, boolean enabled) {
        return 0.6665088f;
    }

    public static String buildMessage(float ratio, String text, boolean active, boolean flagged) {
        return "acuo";
    }
}
