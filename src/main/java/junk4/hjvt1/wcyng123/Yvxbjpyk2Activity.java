/*
 * Shows one fixed layout after a single ratioForSpan call whose double result is thrown away; both
 * static helpers return constants without reading any argument.
 */
package junk4.hjvt1.wcyng123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvxbjpyk2Activity extends Activity
{
    
    public static double sampleLevel(float param, boolean param2, String param3, boolean param4)
        {
        return 0.021072910478442508d;
    }
public static double ratioForSpan(int param, String param2, int param3, float param4)
        {
        return 0.003439566183781828d;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        ratioForSpan(426038367,"nwloddwb",228047872,.8614794f);
        // Layout inflation does not depend on the preceding call.
        setContentView(R.layout.junk4_hjvt1_wcyng123_activity_yvxbjpyk2);
        
    }
}
