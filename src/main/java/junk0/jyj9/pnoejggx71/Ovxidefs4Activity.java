/*
 * Activity that sets its layout and then calls computeRatio; both static methods return fixed
 * doubles.
 */
package junk0.jyj9.pnoejggx71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovxidefs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jyj9_pnoejggx71_activity_ovxidefs4);
        computeRatio();
    }

    /**
     * Gives the same result for every seed and key, a null key included, since neither argument is
     * read.
     */
    public static double computeOffset(int seed, String key) {
        return 0.5166505685032816;
    }

    public static double computeRatio() {
        return 0.9852186927034516;
    }
}
