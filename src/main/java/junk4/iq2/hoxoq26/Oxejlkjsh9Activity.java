/*
 * Inflates one layout after calling tagLabel and discarding its result. tagLabel always returns
 * the same string literal and sliceCount a fixed int; neither reads any input.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxejlkjsh9Activity extends Activity
{
    
    public static int sliceCount()
        {
        return -1790791343;
    }
public static String tagLabel(String param, boolean param2, int param3)
        {
        return "pbdae";
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        tagLabel("teqpbwic",true,771517226);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_oxejlkjsh9);
        
    }
}
