package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls mixSeeds with fixed longs and doubles before setting the layout. mixSeeds reads none of
 * them and returns one constant long, which onCreate discards.
 */
public class Ycvoyhs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-5256326275415830985L, -479303178942567306L, 0.012410483126647942, 0.4841561030175061);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_ycvoyhs10);
    }

    public static long mixSeeds(long label, long level, double intensity, double alpha) {
        return 7984827093453594864L;
    }
}
