/*
 * Activity that inflates one layout and then calls a static message method whose body is empty. Of
 * the other helpers, two return constants and clearBuffer does nothing.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenTwoActivity extends Activity {
    /**
     * Empty body, and the class has no buffer field for it to clear.
     */
    public static void clearBuffer() {}

    public static void pushMessage(boolean signal, int amount, String total) {}

    public static long readStamp(float signal) {
        return -5557688465111477809L;
    }

    public static String makeTitle(float signal) {
        return "nblp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcu5_ulpbxjrbmvucnr16_activity_vkjpqtwn2);
        // pushMessage has an empty body, so these message arguments are dropped.
        pushMessage(true, -1363234261, "sopxeik");
    }
}
