/*
 * Shows one layout, then calls applyMode, which does nothing. Other helpers return fixed values or
 * have empty bodies.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brugptiay1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_brugptiay1);
        Brugptiay1Activity.applyMode(652383099);
    }

    
    public static String buildTag(boolean flag,float ratio) {
        return "gbr";
    }
    
    public static boolean isEnabled(long amount,int number) {
        return false;
    }
    
    /**
     * Empty body: the mode number is never read, so the call after setContentView leaves the
     * screen unchanged.
     */
    public static void applyMode(int number) {
    }
    
    public static void applyScale(float ratio) {
    }
    
    public static double sampleWeight(String text,int number) {
        return 0.861259885819239;
    }
    
}
