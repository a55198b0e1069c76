/*
 * Validates a fixed entry with validateEntry, which returns true for any arguments, then shows one
 * layout. computeTotal likewise returns a constant long.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgevrxad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b = validateEntry("ceo", -441426430, false, "vvwogfch");
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_kgevrxad2);
    }

    public static long computeTotal(float f, int i) {
        return -5891457083103367023L;
    }

    /**
     * None of the four parameters is read, so null strings give the same result.
     */
    public static boolean validateEntry(String str, int i, boolean z, String str2) {
        return true;
    }
}
