/*
 * Builds one screen by calling scaleValue once and then setting its layout; scaleValue ignores its
 * four arguments and always returns the same float, which onCreate discards.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddpcfq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(2011926024, 4721289925819626690L, false, 0.16692640049597285);

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_ddpcfq2);
    }


    public static float scaleValue(int base, long mask, boolean flag, double weight) {
        return 0.8723107F;
    }
}
