/*
 * Shows one layout and then calls logEvent, whose empty body records nothing. readLocale returns a
 * single string literal on every call.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unsnku3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_unsnku3);
        logEvent(false, "koplbufugv", "nctvgkx");
    }

    public static void logEvent(boolean z, String str, String str2) {
    }

    public static String readLocale() {
        return "jxqqsccvu";
    }
}
