/*
 * Calls computeSpan with a fixed start and end, drops the long it returns, and sets the layout;
 * computeSpan ignores both arguments, even when start exceeds end.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpoimadno6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(-1567535960, -6300667145978246638L);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_wpoimadno6);
    }


    public static long computeSpan(int start, long end) {
        return 5639583009167974152L;
    }

}
