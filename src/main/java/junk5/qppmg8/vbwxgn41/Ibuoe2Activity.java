/*
 * Calls readOffset with literal arguments and ignores the long it returns, which is the same for
 * any delta and index, then sets the activity's layout.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibuoe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.82452285f, 1240089763);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_ibuoe2);
    }

    public static long readOffset(float delta, int index) {
        return 5417279192566816686L;
    }
}
