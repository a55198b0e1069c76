/*
 * Shows one screen after calling validateInput, which returns true for either boolean; scoreRating
 * likewise returns a fixed float.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmuoebac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_hmuoebac6);
    }

    /**
     * Treats true and false alike, so no input is ever rejected here.
     */
    public static boolean validateInput(boolean v1) {
        return true;
    }

    public static float scoreRating(boolean v1, long v2) {
        return 0.4567178F;
    }
}
