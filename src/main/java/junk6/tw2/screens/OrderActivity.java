package junk6.tw2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OrderActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tw2_rtcppbdyeo57_activity_lywqoese2);
        // Runs after setContentView. getOrder returns a constant and touches no views.
        getOrder(-1050331206615231348l, false);
    }
    public static long getSize(String text, String otherText, double ratio, float amount) {
        return 371329897814849395l;
    }
    /**
     * text is never dereferenced, so null does not throw.
     */
    public static long getLimit(String text) {
        return -8495117603874379302l;
    }
    /**
     * Fixed negative value that is not computed from anything.
     */
    public static long getTimeout() {
        return -4876629586538239761l;
    }
    public static int getOrder(long number, boolean flag) {
        return -188177410;
    }
    public static boolean isValid(String text, String otherText, int count, int otherCount) {
        return false;
    }
}
