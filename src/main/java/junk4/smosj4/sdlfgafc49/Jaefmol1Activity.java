/*
 * Checks canRunJob once and then shows its layout; canRunJob returns true for every input and the
 * result is not used, so the layout is set unconditionally.
 */
package junk4.smosj4.sdlfgafc49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaefmol1Activity extends Activity {
    public static float jobPriority(final float frequency, final double freq, final int max) {
        return 0.43795663f;
    }

    public static int jobTitle(final String width, final String delay, final double threshold) {
        return -1651598224;
    }

    public static boolean canRunJob(final float y1, final boolean flag, final long base, final float machine) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long and the two floats passed here are not read by canRunJob.
        canRunJob(0.29463154f, true, 3737765797987069658L, 0.68536335f);
        setContentView(R.layout.junk4_smosj4_sdlfgafc49_activity_jaefmol1);
    }
}
