/*
 * Displays one layout on creation after calling a static check that returns false for any input,
 * so the check has no bearing on what is shown.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gborir7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Gborir7Activity.isSessionValid(-8589407008889541996L, 0.12752914f, false);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_gborir7);
    }

    public static boolean isSessionValid(long size, float position, boolean isEdit) {
        return false;
    }
}
