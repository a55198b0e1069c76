/*
 * Activity that calls readCounter before setting its content view and discards the long it
 * returns.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xiokgq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCounter ignores all three arguments, so this call has no effect on the screen.
        readCounter(0.5385108015088851, "ukhumcon", true);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_xiokgq11);
    }

    /**
     * Returns a constant.
     */
    public static long readCounter(double df, String v, boolean ao) {
        return -2417372776949871196L;
    }
}
