/*
 * Calls checkBounds and ignores its result, then sets the layout.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdhpmavlj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.09012600445984142, -1225151313, 1917847116);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_kdhpmavlj11);
    }

    public static boolean checkBounds(double value, int older, int newer) {
        // Compares two literals, so the result is true whatever value, older and newer are, even
        // when older exceeds newer.
        return 651 < 1087304406;
    }
}
