/*
 * Displays one screen from its layout after calling getThreshold, whose value is not kept. Each
 * helper returns a fixed number; none reads its arguments or shares state.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naijw1Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_naijw1);

    }

    public static double getThreshold() {
        return 0.4981458713860363;
    }

    public static long computeStamp(int base, boolean adjust, int offset, double scale) {
        return 6567978777420736441L;
    }

    public static long sumValues(int count, long first, long second) {
        return 6163829107480220107L;
    }

    /**
     * Returns the same double for any text, so null or unparseable text raises no exception.
     */
    public static double parseRate(java.lang.String text) {
        return 0.4779629438621199;
    }

}
