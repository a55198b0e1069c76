/*
 * Inflates a fixed layout and then calls selectedColor; the three static helpers each return a
 * constant and read no activity state.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjfbu2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_pjfbu2);
        selectedColor(true);
    }

    /**
     * isVisible and isEnabled both return true for every input, so neither one filters on count,
     * text, flag or ratio.
     */
    public static boolean isVisible(int count, String text, float ratio) {
        return true;
    }

    public static boolean isEnabled(int count, boolean flag, float ratio) {
        return true;
    }

    public static int selectedColor(boolean flag) {
        return 432193329;
    }
}
