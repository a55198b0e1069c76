/*
 * Activity that calls parseWeight before setting its layout; parseWeight returns a fixed double
 * without reading title, so no text is parsed. calcShare and sumDuration also return fixed values
 * for any input.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qayrv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("dtw");
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_qayrv2);
    }

    public static double parseWeight(String title) {
        return 0.4093482313247562;
    }

    public static float calcShare(double threshold, String title) {
        return 0.23035258f;
    }

    public static long sumDuration(boolean enabled, boolean threshold, double step) {
        return -3121640484146186389l;
    }
}
