/*
 * Calls the empty flushBuffer once, then inflates a single layout; buildKey returns a fixed long,
 * and neither helper reads its parameters.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivnasmtvi1Activity extends Activity
{
    
    public static long buildKey(String param, float param2)
        {
        return 6984459068338013773L;
    }
/**
 * Has an empty body, so calling it writes or clears nothing.
 */
public static void flushBuffer(float param, long param2, boolean param3, long param4)
        {
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        flushBuffer(0.7569933f,5048993935468883497L,false,8274264916758775016L);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_ivnasmtvi1);
        
    }
}
