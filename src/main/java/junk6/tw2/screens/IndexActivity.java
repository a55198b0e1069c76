package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getIndex(0.7757491590694668d, "xknailgm", false);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_euhlg13);
    }
    /**
     * Returns a fixed negative value. Ratio, text and flag never affect it, and null text is
     * accepted.
     */
    public static int getIndex(double ratio, String text, boolean flag) {
        return -1744479567;
    }
}
