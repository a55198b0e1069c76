/*
 * Shows one layout when created after calling isAllowed, which returns true for any string, number
 * and flag; the result is discarded, so nothing is ever blocked.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yudfnwlos1Activity extends Activity {
    public static boolean isAllowed(String arg0, long arg1, boolean arg2) {
        boolean result0= true;
        return result0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("wtvsox", 8454773331508820458L, true);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_yudfnwlos1);
    }

}
