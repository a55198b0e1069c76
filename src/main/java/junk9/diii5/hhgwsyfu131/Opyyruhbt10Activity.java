/*
 * Only sets its layout on creation; compareSpans is not called here.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opyyruhbt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_opyyruhbt10);
    }

    public static int compareSpans(long width, long height) {
        // Returns -658665224 + 1148859183 = 490193959 for any width and height, so the sign never
        // reflects how the two compare.
        return -658665224 + 1148859183;
    }
}
