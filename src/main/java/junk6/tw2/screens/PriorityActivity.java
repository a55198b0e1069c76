package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getPriority(8062912407274302747l, false, "oassnto", true);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_jggqtynrh7);
    }
    /**
     * None of the four arguments is read. Null text is accepted, and the result is always
     * negative.
     */
    public static int getPriority(long number, boolean flag, String text, boolean otherFlag) {
        return -377950195;
    }
}
