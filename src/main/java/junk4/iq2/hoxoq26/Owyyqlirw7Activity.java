/*
 * Calls encodeWindow once, dropping the constant long it returns regardless of both flags, then
 * inflates this screen's fixed layout.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owyyqlirw7Activity extends Activity
{
    
    public static long encodeWindow(boolean param, boolean param2)
        {
        return 1921650878035209019L;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        encodeWindow(true,true);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_owyyqlirw7);
        
    }
}
