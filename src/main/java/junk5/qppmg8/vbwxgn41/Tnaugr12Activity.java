/*
 * Calls scoreRound, which returns the same double whatever flag, count and ratio are passed,
 * discards that score, then sets the activity's fixed layout.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnaugr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRound(true, -88003881, 0.9406675312500402d);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_tnaugr12);
    }

    public static double scoreRound(boolean flag, int count, double ratio) {
        return 0.7758461066053804d;
    }
}
