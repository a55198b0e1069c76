package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qonwogtq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_qonwogtq0);
    }

    /**
     * Returns a fixed float between 0 and 1 on every call.
     */
    public static float getDimAmount() {
        return 0.44562006f;
    }

    public static String getCaption() {
        return "dfl";
    }
}
