/*
 * Calls isOptionEnabled before setting its layout; the option helpers are static and return
 * constants, so isOptionEnabled is always true and optionKey gives one long whatever strings it
 * gets.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocexp0Activity extends Activity {
    public static float optionMargin(final double sequence, final float x) {
        return 0.30233467f;
    }

    public static boolean isOptionEnabled() {
        return true;
    }

    public static long optionKey(final String width, final float baseline, final String key) {
        return 1117277691924295929L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so the layout below is set either way.
        isOptionEnabled();
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_ocexp0);
    }
}
