/*
 * Sets its layout and only then calls a static check whose false result is dropped; the check
 * returns false for every flag and count.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbufbae2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_gbufbae2);
        isAllowed(true, -1165188491);
    }


    
    public static boolean isAllowed(boolean flag, int count)
    {
        return false;
    }

}
