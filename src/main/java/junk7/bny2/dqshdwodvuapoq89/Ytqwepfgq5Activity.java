package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytqwepfgq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(true, 233171152, 0.17185819f, -1503579041);
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_ytqwepfgq5);
    }

    /**
     * The body is empty, and none of the four arguments is read or stored.
     */
    public static void applyLayout(boolean interactive, int mode, float extra, int state) {
    }
}
