package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        // The platform throws SuperNotCalledException unless super.onCreate runs.
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_bjbowu10);
    }
    /**
     * Always returns the same fixed string.
     */
    public static String getTag() {
        return "absetj";
    }
}
