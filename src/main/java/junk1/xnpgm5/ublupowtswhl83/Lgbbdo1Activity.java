/*
 * onCreate calls resetCounters, which has an empty body, and then sets the layout; the class has
 * no fields, so there is no state to reset.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgbbdo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters();

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_lgbbdo1);
    }


    public static void resetCounters() {
    }

    /**
     * readWeight and readBaseWeight each return their own fixed float, and checkThreshold and
     * isSaturated always return false, whatever the arguments.
     */
    public static float readWeight(long id, int index, boolean flag) {
        return 0.99525744F;
    }

    public static float readBaseWeight() {
        return 0.9743847F;
    }

    public static boolean checkThreshold(int index, long id, float weight) {
        return false;
    }

    public static boolean isSaturated(double value) {
        return false;
    }

}
