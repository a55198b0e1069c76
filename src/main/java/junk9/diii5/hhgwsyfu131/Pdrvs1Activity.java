/*
 * Calls lookupIndex before inflating its layout and drops the result. The helpers ignore their
 * arguments and return constants, and flushBuffer has an empty body.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdrvs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("xibeyjjoac");
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_pdrvs1);
    }

    public static long deriveSeed(long offset, boolean strict) {
        return 1491455409634000051L;
    }

    public static void flushBuffer() {
    }

    /**
     * Returns the same float for any a and b, so for a = b = 0 it still returns 0.74962634f.
     */
    public static float blendLevel(float a, float b) {
        return 0.74962634f;
    }

    public static int lookupIndex(String query) {
        return 206578976;
    }
}
