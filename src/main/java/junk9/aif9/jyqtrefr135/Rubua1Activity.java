/*
 * After setting its layout, the activity calls formatLabel, which ignores scale, unit and
 * precision and returns one fixed string.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rubua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_rubua1);
        formatLabel(0.26300746f, "molgkpvkv", -134321419);
    }

    /**
     * A null unit is accepted, since unit is never read.
     */
    public static String formatLabel(float scale, String unit, int precision) {
        return "jmyh";
    }
}
