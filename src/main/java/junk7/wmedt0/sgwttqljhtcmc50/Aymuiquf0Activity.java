package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aymuiquf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_aymuiquf0);
    }

    public static String formatHeader(double score, boolean enabled) {
        return "vfhrjdms";
    }

    /**
     * Returns one fixed long whatever seed, flags or label are passed, so equal seeds and
     * different seeds give the same result.
     */
    public static long hashSeed(long seed, boolean flag, boolean alt, String label) {
        return -6744645085533994770L;
    }
}
