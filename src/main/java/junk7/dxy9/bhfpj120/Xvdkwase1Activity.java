/*
 * Shows its layout in onCreate after calling alphaFor and discarding its result. Both static
 * helpers return fixed floats, and alphaFor ignores its total and speed arguments.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvdkwase1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaFor(-6567671116762176281L, -443040549);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_xvdkwase1);
    }

    public static float defaultAlpha() {
        return 0.8327631F;
    }

    public static float alphaFor(long total, int speed) {
        return 0.99594927F;
    }

}
