/*
 * Creates an activity that calls scoreText and then shows its layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Victmcgt5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreText("jealgwy");

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_victmcgt5);
    }
    /**
     * The input string is not inspected, so any value, including null, yields the same double. The
     * other helpers below are constant in the same way.
     */
    public static double scoreText(String s) { return 0.009983247330645262; }
    public static int countMatches(String s, boolean b) { return 167644906; }
    public static long readStamp() { return -3566342946013089404L; }
    public static float sampleRatio(boolean b, long l, boolean b2) { return 0.4829334f; }

}
