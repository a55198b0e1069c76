/*
 * Activity that inflates its layout on creation and then calls a static check, throwing away its
 * result.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenTwoActivity extends Activity {
    /**
     * Returns true for every input; the three arguments are never read.
     */
    public static boolean checkFlag(int seed, long stamp, int count) {
        return true;
    }

    /**
     * Returns a fixed string whatever the four arguments are.
     */
    public static String buildLabel(float seed, int stamp, double count, long level) {
        return "idyxy";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_aatuojhrs2);
        checkFlag(-348402684, -5682529274048672491L, 1376063597);
    }
}
