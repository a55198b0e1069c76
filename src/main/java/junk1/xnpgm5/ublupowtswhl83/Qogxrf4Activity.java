/*
 * onCreate calls fetchCount, throws away the int it returns, and then sets the layout.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qogxrf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchCount();

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_qogxrf4);
    }


    /**
     * Every helper below returns a fixed literal of its declared type and reads none of its
     * arguments, so equal or different inputs give identical results.
     */
    public static int deriveCode(boolean flag, String tag, float ratio, long delta) {
        return -1705779008;
    }

    public static double expandRatio(float ratio) {
        return 0.3775144669196454;
    }

    public static int fetchCount() {
        return 513041520;
    }

    public static long computeKey(int seed, double first, double second, String tag) {
        return 6864656316448322004L;
    }

    public static double evaluateRate(int count) {
        return 0.2699687789615487;
    }

}
