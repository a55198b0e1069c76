/*
 * Shows its layout on creation after calling advanceClock, whose long result is not kept.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpxgdpw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceClock(4330236331087357961L);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_lpxgdpw11);
    }
    
    /**
     * No clock state exists here; limit is ignored and a constant returned.
     */
    public static long advanceClock(long limit) {
        return -6296310834266558112L;
    }
}
