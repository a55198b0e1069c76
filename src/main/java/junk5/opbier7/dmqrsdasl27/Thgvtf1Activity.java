/*
 * Sets a fixed layout, then calls pickIndex and drops its constant result. pickIndex ignores seed
 * and ratio, and setLevel accepts a level but has an empty body.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thgvtf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_thgvtf1);
        pickIndex(-1026522097, 0.05952525f);
    }

    public static int pickIndex(int seed, float ratio) {
        return 2114964258;
    }

    public static void setLevel(int level) {
    }
}
