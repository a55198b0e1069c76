/*
 * Sets its layout and then calls commRetry, which returns -831279085 for every baseline, NaN
 * included; the result is discarded.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmgbs1Activity extends Activity {
    public static int commRetry(final float baseline) {
        return -831279085;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_cmgbs1);
        commRetry(0.86052406f);
    }
}
