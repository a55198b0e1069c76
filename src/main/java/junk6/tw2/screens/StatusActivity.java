package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isActive always returns true and changes no state before the layout is set.
        isActive(0.7097174963000022d, "kjhkwuicfs", 0.46616717355451653d);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_ykbksu0);
    }
    public static boolean isActive(double ratio, String text, double otherRatio) {
        return true;
    }
    /**
     * Fixed seed. The text, ratios and count do not influence it, and null text is accepted.
     */
    public static long getSeed(String text, double ratio, double otherRatio, int count) {
        return 9000210478688596061l;
    }
    public static String getFormat() {
        return "kmixh";
    }
    public static int getStep(boolean flag) {
        return -995741632;
    }
}
