package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvjaavek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.22110959311207457D, 0.65932035f, -5851036536042983008L, -3434688846235519354L);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_rvjaavek0);
    }

    /**
     * The bucket is the same negative int for any threshold, delta, seed and index, and the inputs
     * are never range-checked.
     */
    public static int computeBucket(double threshold, float delta, long seed, long index) {
        return -319951405;
    }
}
