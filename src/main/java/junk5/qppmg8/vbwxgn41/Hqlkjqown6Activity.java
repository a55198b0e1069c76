/*
 * Calls adjustOffset, which returns a constant negative int whatever offset, flag and ratio it
 * gets, throws that result away, then shows a fixed layout.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqlkjqown6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(82390151, true, 0.4306642588575049d);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_hqlkjqown6);
    }

    public static int adjustOffset(int offset, boolean flag, double ratio) {
        return -2037309958;
    }
}
