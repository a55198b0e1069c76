/*
 * Activity that calls readOffset with fixed arguments before inflating its layout; readOffset
 * ignores base and both flags and returns one constant long.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icrnjt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icrnjt6Activity.readOffset(5592248037032414406L,false,true);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_icrnjt6);
    }

    public static long readOffset(long base, boolean first, boolean second) {
        return -8352128843881514031L;
    }

}
