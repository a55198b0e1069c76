/*
 * Activity whose onCreate calls applyValues and then sets its layout. The two void helpers have
 * empty bodies and the two long helpers return constants, so no call here reads or changes shared
 * state.
 */
package junk5.aaq2.ipikiovubuie63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yupjp3Activity extends Activity {

    public static void resetState(boolean enabled, double ratio, int count) {
    }

    public static long computeTotal(long id, double ratio, float scale, double ratio2) {
        return -1943603393587460783L;
    }

    public static void applyValues(double ratio, int count, double ratio2) {
    }

    public static long computeCount(boolean enabled, float scale, int count) {
        return -5918497451083233971L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyValues(0.4870990384017937,-1433380731,0.2810244642714509);
        setContentView(R.layout.junk5_aaq2_ipikiovubuie63_activity_yupjp3);
    }
}
