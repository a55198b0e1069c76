/*
 * Only sets a fixed layout on creation. isReady and checkAccess return true on every call, and
 * checkAccess reads none of its four arguments, so any id or name gives true.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rktjo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_rktjo4);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkAccess(long id, String name, boolean flag, int level) {
        return true;
    }
}
