/*
 * Calls a static blend helper and discards the double it returns, then sets the layout; each of
 * the four helpers returns its own constant, whatever flag, value or amount is passed.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjwnpogj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        computeBlend(false, 6487627920629262184L, 0.4535385862243436);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_sjwnpogj4);
    }


    
    public static double computeMix(boolean flag, double amount)
    {
        return 0.42059830016137556;
    }

    
    public static double computeDamping(double amount)
    {
        return 0.6541052467775791;
    }

    
    /**
     * With the arguments passed from onCreate, or with any others, the result is
     * 0.5289049579861728.
     */
    public static double computeBlend(boolean flag, long value, double amount)
    {
        return 0.5289049579861728;
    }

    
    public static String buildLabelText()
    {
        return "eaeontcakw";
    }

}
