/*
 * Activity that calls weightOf, discarding its fixed float result, before inflating its own
 * layout. weightOf ignores its label, time and string arguments, so the values passed in do not
 * matter.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmtgiipav6Activity extends Activity {
    public static float weightOf(int label, int time, String beta) {
        return 0.10593009F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-800106542, -754010629, "byfo");
        setContentView(R.layout.junk5_qs2_bahir143_activity_mmtgiipav6);
    }
}
