/*
 * Displays one screen from its layout after calling checkFlags with both flags false. checkFlags
 * returns true for every combination of flags.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqwbmy5Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, false);
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_dqwbmy5);

    }

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

}
