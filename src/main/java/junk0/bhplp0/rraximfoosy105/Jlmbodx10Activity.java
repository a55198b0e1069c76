/*
 * Shows a screen built from its layout resource; onCreate first calls readOpacity and discards the
 * value it returns. The helpers hold no fields and share no state, each returns a fixed result,
 * and isEnabled is false for every input.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlmbodx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_jlmbodx10);
    }

    public static int readLimit() {
        return 1583450121;
    }

    public static boolean isEnabled(int number, boolean flag) {
        return false;
    }

    public static float readOpacity() {
        return 0.84206855F;
    }

    public static int toIndex(float factor) {
        return 807322271;
    }
}
