/*
 * Calls a static token helper and discards its long result, then shows its layout; the other
 * helper always reports false, and neither helper keeps state.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijeumtkg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        computeToken("teiwi", -8323156357816843492L, false, "vafdnfmuea");
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_ijeumtkg2);
    }


    
    public static boolean isActive()
    {
        return false;
    }

    
    public static long computeToken(String text, long value, boolean flag, String other)
    {
        return 9194469248311199725L;
    }

}
