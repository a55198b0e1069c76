/*
 * Calls a validity check and drops its true result, then shows its layout; of the five static
 * helpers, two have empty bodies and three return fixed values.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bovbkf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        isValid("xrmaaehydi", 0.9806447272550701);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_bovbkf8);
    }


    
    public static float computeMargin(boolean flag, int count, double amount)
    {
        return 0.25558108f;
    }

    
    public static boolean isValid(String text, double amount)
    {
        return true;
    }

    
    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearCache()
    {
    }

    
    /**
     * The body is empty, so no view's opacity changes for any value, including values outside 0 to
     * 1.
     */
    public static void setOpacity(float opacity)
    {
    }

    
    public static boolean isVisible()
    {
        return true;
    }

}
