/*
 * Inflates one fixed layout after calling weighValue once and dropping its float result; the three
 * static helpers return constants no matter what they are passed.
 */
package junk4.hjvt1.wcyng123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycspsfq1Activity extends Activity
{
    
    public static float weighValue(int param, float param2)
        {
        return .8463351f;
    }
public static int pickCode(int param)
        {
        return -1032022169;
    }
public static float scoreSample(long param, String param2, String param3)
        {
        return .00763911f;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        // The arguments are ignored, and the call yields the same float every time.
        weighValue(-1211029633,0.051800728f);
        setContentView(R.layout.junk4_hjvt1_wcyng123_activity_ycspsfq1);
        
    }
}
