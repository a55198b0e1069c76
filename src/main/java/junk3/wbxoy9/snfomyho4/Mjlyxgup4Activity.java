package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls joinParts with literal values and discards the string it returns, then sets the layout.
 * Each static helper returns a fixed value and reads none of its parameters.
 */
public class Mjlyxgup4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.11505324F, false, "ycsbwj", "pogdoesp");
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_mjlyxgup4);
    }

    /**
     * Nothing is joined: none of the parameters is read, so null strings give the same result.
     */
    public static String joinParts(float depth, boolean selected, String input, String output) {
        return "jxhf";
    }

    public static double parseRatio(String queue) {
        return 0.5151885390242755;
    }

    public static long toMillis(double intensity) {
        return 1488452656193491245L;
    }

    public static int countMatches(float ratio, double speed, String mode) {
        return -270541183;
    }

    public static long timestampOf(boolean enabled, boolean force, String queue) {
        return 4834641103204817130L;
    }
}
