/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * boolean result; the three static helpers share no state, and each one returns a constant.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djdovibv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_djdovibv8);
        isReady(7803510589995215248L);
    }


    
    public static float scaleRatio(float first, float second, float factor)
    {
        return 0.7698688f;
    }

    
    public static boolean isReady(long value)
    {
        return true;
    }

    
    public static boolean checkFlag(boolean flag, float amount, boolean fallback)
    {
        return false;
    }

}
