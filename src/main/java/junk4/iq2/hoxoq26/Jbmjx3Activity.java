/*
 * Inflates one layout after a call to checkBounds, which always returns false without examining
 * its four arguments; the result is discarded, so no bounds check affects the screen.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbmjx3Activity extends Activity
{
    
    public static boolean checkBounds(double param, float param2, double param3, double param4)
        {
        return false;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        checkBounds(0.14652627671410612d,.295915f,0.4006479552157166d,0.6931295213278534d);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_jbmjx3);
        
    }
}
