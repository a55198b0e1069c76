/*
 * Sets a fixed layout and then calls a ranking helper whose value is dropped. Each static helper
 * returns a constant and never reads its parameters, so results don't depend on contact data.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContactActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_drkfyno5);
        computeContactRank(0.8500658076278176, 0.7927112789351297);
    }

    /**
     * Every pair of doubles gets the same negative rank, so ordering by it leaves all contacts
     * tied.
     */
    public static long computeContactRank(double first, double second) {
        return -573028427588276070L;
    }

    public static long computeContactKey(long amount) {
        return 5447420766367582217L;
    }

    /**
     * Returns false for any count, amount or value.
     */
    public static boolean isContactVisible(int count, long amount, double value) {
        return false;
    }

    public static double readContactRatio() {
        return 0.7464643882079236;
    }

    public static long computeContactStamp(String text, float factor, long amount) {
        return 6646756081319659396L;
    }
}
