/*
 * Shows one screen and calls notifyChange before the layout is set; scaleFactor returns a fixed
 * double for any inputs.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwfpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.18441415F);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_gwfpb5);
    }

    /**
     * The body is empty, so the ratio passed in has no effect.
     */
    public static void notifyChange(float ratio) {
    }

    public static double scaleFactor(String s, long v1) {
        return 0.49699885896074514;
    }
}
