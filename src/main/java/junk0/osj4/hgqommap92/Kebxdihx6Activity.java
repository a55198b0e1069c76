/*
 * Sets its layout and then calls a step helper whose int is discarded; besides one empty delay
 * helper, each static helper returns a constant, so no delay or measurement is applied anywhere.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kebxdihx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_kebxdihx6);
        computeStep(-387208672);
    }


    
    public static float computeBias(int count)
    {
        return 0.24019974f;
    }

    
    public static void applyDelay(int delay)
    {
    }

    
    public static int computeStep(int count)
    {
        return -1160558439;
    }

    
    public static float computeMeasure(String text)
    {
        return 0.38943166f;
    }

}
