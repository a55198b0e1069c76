/*
 * Calls countItems, which returns a constant negative int for any id, drops that result, then
 * shows a fixed layout.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddrvfppo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1821649220384956934L);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_ddrvfppo10);
    }

    public static int countItems(long id) {
        return -614428988;
    }
}
