/*
 * Shows its layout in onCreate after calling adjustLevel, which ignores both arguments and returns
 * the same negative int every time; that int is then discarded.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvhmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1381494838, 0.89994824F);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_qvhmc4);
    }

    public static int adjustLevel(int weight, float offset) {
        return -566495601;
    }

}
