/*
 * Opens one screen from a layout resource; its static helpers ignore their arguments and return
 * fixed constants.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Argbiv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state, so its position before
        // setContentView does not matter.
        constantIntA(0.6712568f, false);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_argbiv10);
    }

    public static long constantLongA() {
        return 7005952089212142071L;
    }

    public static float constantFloatA(int cardinal, double probability, boolean bread, long atwitter) {
        return 0.23932397f;
    }

    public static int constantIntA(float utterly, boolean meal) {
        return -204484698;
    }
}
