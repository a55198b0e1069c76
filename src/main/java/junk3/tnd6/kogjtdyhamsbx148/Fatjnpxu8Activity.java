/*
 * Displays a fixed layout on creation after calling scoreItem, which returns 0.7731697 for any
 * input; that result is discarded, so the call has no visible effect.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fatjnpxu8Activity extends Activity {
    public static float scoreItem(long arg0, int arg1, String arg2, boolean arg3) {
        float item3 = 0.7731697F;
        return item3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(7698761004715333256L, 1224744757, "ebwao", false);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_fatjnpxu8);
    }

}
