package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgcqiivmu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.8350663f, -428182271457482040L);
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_kgcqiivmu1);
    }

    /**
     * left and right are not combined, so the same float is returned for every pair. onCreate does
     * not call this method.
     */
    public static float blendRatio(double left, float right) {
        return 0.82306385f;
    }

    public static double estimateLoad(float value, long total) {
        return 0.2084352534968098;
    }
}
