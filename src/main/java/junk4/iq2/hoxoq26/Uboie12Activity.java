/*
 * Calls logEvent once, which has an empty body and records nothing, then inflates a fixed layout
 * for this screen.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uboie12Activity extends Activity
    {
    
    public static void logEvent(String param, String param2, long param3) {}
    
    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        logEvent("wguraxol","csha",2942579232107003375L);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_uboie12);
        
        }
    }
