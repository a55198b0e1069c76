/*
 * Sets the layout first and then calls a static input check whose false result is dropped; the
 * other static helpers either do nothing or return one fixed number, and the class holds no
 * fields.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmfpuv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_hmfpuv10);
        checkInput(0.493111f, "rqjlwr", "qmyasfp", 4363934640627646932L);
    }


    
    /**
     * The body is empty, so calling it changes nothing for any count or factor.
     */
    public static void applyAdjust(int count, float factor)
    {
    }

    
    public static float computeFactor(double amount)
    {
        return 0.38797468f;
    }

    
    public static boolean checkInput(float factor, String text, String other, long value)
    {
        return false;
    }

    
    public static float readLevel()
    {
        return 0.5755346f;
    }

    
    public static double readOffset()
    {
        return 0.8213488546624966;
    }

}
