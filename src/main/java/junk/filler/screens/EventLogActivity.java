/*
 * Screen that passes fixed strings and a double to logEvent before inflating its layout; the other
 * static helpers return constant strings or do nothing, and none keeps state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cvwwxqqa", "irfnvd", 0.17939537867780198, 
                "hewooeb");
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_jneqhguc11);
    }

    /**
     * Has an empty body, so the arguments from onCreate are accepted and nothing is recorded or
     * thrown.
     */
    public static void logEvent(String tag, String message, double value, String extra) {
    }

    public static String getHeader() {
        return "yihr";
    }

    /**
     * Returns the same string whatever the inputs, including null strings.
     */
    public static String buildMessage(String first, String second, float value, long amount) {
        return "shrlc";
    }

    public static void setBounds(float left, float top, float right) {
    }
}
