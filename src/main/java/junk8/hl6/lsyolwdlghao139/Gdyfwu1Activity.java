/*
 * Shows one fixed layout and then calls lastAccessTime, which returns a constant long that
 * onCreate does not keep.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdyfwu1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_gdyfwu1);
        lastAccessTime();
    }

    /**
     * No clock is read, so every call returns the same value.
     */
    public static long lastAccessTime() {
        return 1903795321830837914L;
    }
}
