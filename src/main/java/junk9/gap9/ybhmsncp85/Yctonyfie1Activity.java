/*
 * Shows one screen: onCreate calls renderCaption with two fixed floats and a string, then sets the
 * layout. The helpers return constants, so the caption text passed in never appears in any result.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yctonyfie1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(0.86174834F, 0.8776184F,"ghcouhbdhw");
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_yctonyfie1);
    }

    /**
     * Returns the same string whatever s holds, null included.
     */
    public static String renderCaption(float v1, float v2, String s) {
        return "sywd";
    }

    public static float readOffset() {
        return 0.5617108F;
    }

    public static String buildNote(long v1, double v2) {
        return "nlnrqdqhe";
    }

    /**
     * Any v1, negative or zero, yields the same ratio.
     */
    public static double fetchRatio(int v1) {
        return 0.24127575858110417;
    }
}
