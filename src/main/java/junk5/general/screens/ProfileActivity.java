/*
 * Reads a scale and drops it, then sets a fixed layout; both readers return constants.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProfileScale();
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_lejdxx5);
    }

    public static float readProfileScale() {
        return 0.4014675F;
    }

    /**
     * Returns the same small double on every call.
     */
    public static double readProfileRatio() {
        return 0.0360312708189241;
    }
}
