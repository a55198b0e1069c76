package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfwggfk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countActive(true, 0.4246138588690255);
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_sfwggfk4);
    }

    /**
     * Counts nothing and returns the same number whatever the flag and value are.
     */
    public static int countActive(boolean flag, double value) {
        return 329221447;
    }
}
