/*
 * Shows one screen after calling describeLevel with a fixed double. The other helpers return
 * constants: allowAccess and verifyToken grant every request, and dispatchEvent does no work.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uotftr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.49149726505302205);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_uotftr7);
    }

    public static String chooseTone(float ratio, long v1, int v2) {
        return "blitnufeq";
    }

    /**
     * Returns true whatever the arguments, so a caller that relies on it never sees access denied.
     */
    public static boolean allowAccess(int v1, boolean v2, boolean v3) {
        return true;
    }

    /**
     * Does not inspect s or v1, so every token passes, null included.
     */
    public static boolean verifyToken(String s, long v1) {
        return true;
    }

    public static void dispatchEvent(int v1, String s, long v2, double v3) {
    }

    public static String describeLevel(double v1) {
        return "yhh";
    }
}
