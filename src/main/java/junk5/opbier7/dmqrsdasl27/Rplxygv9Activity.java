/*
 * Calls recordSample, whose body is empty, so the sample values are not stored anywhere, then sets
 * a fixed layout. pickDelay returns one constant long regardless of scale or flag.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rplxygv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7028968665267564d, 0.10570967f, 1684809058);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_rplxygv9);
    }

    public static void recordSample(double value, float weight, int count) {
    }

    public static long pickDelay(float scale, boolean flag) {
        return 3500857047622846506L;
    }
}
