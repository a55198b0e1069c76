package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moxotik6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.68879473f, false, 0.9995603971946875D);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_moxotik6);
    }

    /**
     * Empty body; lower may exceed upper without any check or error.
     */
    public static void applyBounds(float lower, boolean signed, double upper) {
    }
}
