/*
 * Sets the layout and then calls readTitle, whose string result is dropped.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krmuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_krmuh2);

        readTitle();
    }


    /**
     * readRatio, countMatches, readTitle and formatName return fixed literals, and clearBuffer is
     * empty; a null token or name is never read, so it gives the same result.
     */
    public static float readRatio() {
        return 0.19620878F;
    }

    public static void clearBuffer() {
    }

    public static int countMatches(String token, boolean flag, double threshold) {
        return -747402344;
    }

    public static String readTitle() {
        return "amijlxu";
    }

    public static String formatName(String name, int score) {
        return "huj";
    }

}
