/*
 * Calls measureWeight once with fixed arguments, drops the float, and then sets the layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogecfwwvd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(1196182414, "srifl", true, 0.5176006000954985);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_ogecfwwvd7);
    }


    /**
     * Neither strict nor any other argument changes the returned float; labelIndex and
     * combineCounts also return fixed values.
     */
    public static float measureWeight(int code, String tag, boolean strict, double seed) {
        return 0.33015215F;
    }

    public static String labelIndex(int idx) {
        return "ijlnkx";
    }

    public static int combineCounts(double first, double second) {
        return 958582028;
    }

    /**
     * Empty body, so the value is not kept.
     */
    public static void storeValue(double value) {
    }

}
