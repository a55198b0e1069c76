/*
 * onCreate only runs the platform setup and inflates the layout. The two static helpers return
 * constants and are not called here.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hghsfqy5Activity extends Activity {
    public static int countSteps(float step, boolean flag) {
        return 1916551812;
    }
    /**
     * Returns true for any value and limit, including NaN.
     */
    public static boolean isWithinRange(float value, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_hghsfqy5);
    }
}
