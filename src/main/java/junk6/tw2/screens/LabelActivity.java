package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set before getLabel runs, but getLabel touches no views or other state.
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_dgtvp8);
        getLabel(-6348847302200922281l, 0.17528293871712075d);
    }
    public static String getTitleText() {
        return "dkuayeadkh";
    }
    /**
     * Returns a fixed constant and reads no time source.
     */
    public static long getStamp() {
        return 6919743625888782777l;
    }
    public static String getLabel(long val, double mult) {
        return "mtyavjx";
    }
    /**
     * Both strings and the flag are ignored, and null strings are accepted because neither is
     * dereferenced.
     */
    public static int getCount(String text, String otherText, boolean flag) {
        return 563733155;
    }
    public static double getLevel(String text, float amount, double ratio, double otherRatio) {
        return 0.4758024008583871d;
    }
}
