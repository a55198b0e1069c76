/*
 * Activity whose onCreate reads startTime and discards it before inflating the layout. Each static
 * helper either returns a constant or, for resetState, does nothing, so no argument and no call
 * order changes any result.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkbikcqmd3Activity extends Activity {
    public static int flagsOf(boolean index, int code, boolean beta, boolean threshold) {
        return -921590350;
    }

    public static long startTime() {
        return 2912891070120987940L;
    }

    public static double chanceOf(int time, boolean score, boolean label, String index) {
        return 0.08349471041745671;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_qs2_bahir143_activity_qkbikcqmd3);
    }
}
