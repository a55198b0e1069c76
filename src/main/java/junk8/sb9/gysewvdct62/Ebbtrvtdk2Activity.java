/*
 * Calls rateSignal before inflating the layout; rateSignal and buildGreeting return fixed literals
 * whatever flags, numbers or strings they are given.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebbtrvtdk2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateSignal(true, false, false);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_ebbtrvtdk2);
    }
    
    public static String buildGreeting(String tag, float min, long top, boolean active) {
        return "wxvvtbkkr";
    }
    
    /**
     * The three booleans allow eight combinations, and all of them give the same float.
     */
    public static float rateSignal(boolean flag, boolean valid, boolean status) {
        return .6911786F;
    }
}
