package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txygq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_txygq2);
    }

    /**
     * Returns true for every input, even when value exceeds total or total is zero.
     */
    public static boolean isInRange(String tag, int value, int total, float offset) {
        return true;
    }

    public static long getStamp() {
        return -6611079197959057807L;
    }
}
