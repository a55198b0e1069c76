package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rylbgr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(2447488472242490952L);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_rylbgr3);
    }

    /**
     * delta is never read or added, so no overflow can occur, and the return value is constant.
     */
    public static long adjustOffset(long delta) {
        return 8979050350157279725L;
    }
}
