/*
 * Creates a screen from one layout after running a static check whose result is dropped; every
 * static helper returns a fixed value that none of its arguments can change, and the class keeps
 * no fields.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftermaff1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        // Runs before the layout is set, so the view tree is not built yet when it executes; it
        // returns false for these arguments and for any others.
        checkMode(true, "fdosurlh", false);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_ftermaff1);
    }


    
    public static long computeTicks(double amount)
    {
        return 3132194313863611697L;
    }

    
    public static long computeDelay(long base, float factor)
    {
        return 398098684751141696L;
    }

    
    public static String buildLabel(double amount, String text)
    {
        return "bcqurdnipo";
    }

    
    public static boolean isEnabled()
    {
        return false;
    }

    
    public static boolean checkMode(boolean flag, String mode, boolean fallback)
    {
        return false;
    }

}
