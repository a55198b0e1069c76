/*
 * Displays a fixed layout on creation after calling getOffset, which returns 0.549771110801652
 * every time; the value is discarded, so it shifts nothing.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vojerkm0Activity extends Activity {
    public static double getOffset() {
        double item0 = 0.549771110801652d;
        return item0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_vojerkm0);
    }

}
