/*
 * Presents one screen whose onCreate calls formatCaption with fixed arguments before setting the
 * layout.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vivleg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.82054424F, "mnajmuw", 0.007736877644827889);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_vivleg9);
    }

    /**
     * Ignores ratio, s and v1 and returns the same string, so the text passed in never appears in
     * the result.
     */
    public static String formatCaption(float ratio, String s, double v1) {
        return "ruuxbhuuxj";
    }
}
