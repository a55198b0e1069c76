package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KindActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getKind(-1439786977, "xhln", true);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_jygwgbnua9);
    }
    /**
     * Returns the same string for any count, text or flag, including null text.
     */
    public static String getKind(int count, String text, boolean flag) {
        return "lry";
    }
}
