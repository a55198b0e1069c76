/*
 * Calls an empty blend helper and then shows its layout; the other helper returns a fixed int, and
 * no blend factor or amount is stored.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjhilpajd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        applyBlend(0.9979289f, 0.9313224490993384);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_qjhilpajd4);
    }


    
    public static void applyBlend(float factor, double amount)
    {
    }

    
    public static int readBase()
    {
        return 1716215644;
    }

}
