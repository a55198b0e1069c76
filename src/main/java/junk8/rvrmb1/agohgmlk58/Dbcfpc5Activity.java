/*
 * Calls isCompatible, which always returns true and whose result is dropped, then inflates the
 * layout; this class has no other flow and no stored state.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbcfpc5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(.66936016F, "uietfqygs", "nbddwbkjyo");
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_dbcfpc5);
    }
    
    public static boolean isCompatible(float version, String name, String tag) {
        return true;
    }
}
